/*
 * Pairs each parameter name with its default text; the version, build id and device entries have
 * empty text.
 */
package jp.co.briratia.sofuboninaru

enum class CorporateParam(val value: String, val text: String) {
    ES_THEME_SWITCHER("es-theme-switcher", "es-plain"),
    ES_APP_NAME("es-app-name", "祖父母ninaru"),
    ES_APP_VERSION("es-app-version", ""),
    ES_BUILD_ID("es-build-id", ""),
    ES_PLATFORM("es-platform", "Android"),
    ES_DEVICE("es-device", "")
}
