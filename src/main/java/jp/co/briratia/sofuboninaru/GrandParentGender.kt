/*
 * Maps the user gender codes to "male" and "female" labels.
 */
package jp.co.briratia.sofuboninaru

enum class GrandParentGender(val value: Int, val text: String) {
    MALE(USER_MAN, "male"),
    FEMALE(USER_WOMAN, "female")
}
