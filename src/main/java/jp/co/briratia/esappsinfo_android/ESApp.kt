/*
 * Lists the sibling apps tracked by package name, each with an ad key and a short code used in
 * comma-joined lists.
 */
package jp.co.briratia.esappsinfo_android

enum class ESApp(val packageName: String, val adManagerKeyOfAppInstalled: String, val shortCode: String) {
    NINARU("jp.co.briratia.ninaru", "es_ins_ninaru", "ni"),
    NINARUBABY("jp.co.briratia.ninarubaby", "es_ins_ninarubaby", "nb"),
    NINARUPOCKE("jp.co.briratia.ninarupocke", "es_ins_pocke", "np")
}
