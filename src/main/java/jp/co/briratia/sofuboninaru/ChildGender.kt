/*
 * Maps the child gender codes to "boy" and "girl" labels.
 */
package jp.co.briratia.sofuboninaru

enum class ChildGender(val value: Int, val text: String) {
    BOY(CHILD_BOY, "boy"),
    GIRL(CHILD_GIRL, "girl")
}
