/*
 * Maps the pregnancy and child mode codes to their text labels.
 */
package jp.co.briratia.sofuboninaru

enum class AppMode(val value: Int, val text: String) {
    PREGNANCY(APP_MODE_PREGNANCY, "pregnancy"),
    CHILD(APP_MODE_CHILD, "child")
}
