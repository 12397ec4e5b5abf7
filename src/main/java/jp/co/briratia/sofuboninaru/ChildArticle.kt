/*
 * Numbers three article kinds, 0 to 2, with text labels.
 */
package jp.co.briratia.sofuboninaru

enum class ChildArticle(val value: Int, val text: String) {
    DAYSOLD(0, "DaysOldArticle"),
    SEASONAL(1, "seasonalArticle"),
    MONTHSOLD(2, "monthsOldArticle")
}
