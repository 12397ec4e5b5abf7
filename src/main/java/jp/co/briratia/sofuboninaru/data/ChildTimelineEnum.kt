/*
 * Groups the fixed milestones of a child's timeline by how each is timed: by days old, by months
 * old or by a calendar month and day. Separate boy and girl enums exist where the timing differs.
 * The outer enum has no constants and serves only as a namespace.
 */
package jp.co.briratia.sofuboninaru.data

enum class ChildTimelineEnum { ;

    enum class BoyDaysOld(val daysOld: Int, val text: String) {
        OMIYA_MAIRI(30, Name.OMIYA_MAIRI)
    }

    enum class GirlDaysOld(val daysOld: Int, val text: String) {
        OMIYA_MAIRI(31, Name.OMIYA_MAIRI)
    }

    enum class CommonDaysOld(val daysOld: Int, val text: String) {
        OSHICHIYA(6, "お七夜・命名式"),
        OKUIZOME(99, "お食い初め・百日祝い")
    }

    enum class CommonMonthsOld(val monthsOld: Int, val text: String) {
        HALF_BIRTHDAY(6, "ハーフバースデー"),
        FIRST_BIRTHDAY(12, "1歳誕生日"),
        SECOND_BIRTHDAY(24, "2歳誕生日"),
        THIRD_BIRTHDAY(36, "3歳誕生日"),
        FOURTH_BIRTHDAY(48, "4歳誕生日")
    }

    enum class BoyDate(val month: Int, val day: Int, val text: String) {
        HATSU_SEKKU(5, 5, Name.HATSU_SEKKU)
    }

    enum class GirlDate(val month: Int, val day: Int, val text: String) {
        HATSU_SEKKU(3, 3, Name.HATSU_SEKKU)
    }

    /**
     * Texts shared by the boy and girl variants.
     */
    companion object Name {
        const val HATSU_SEKKU = "初節句"
        const val OMIYA_MAIRI = "お宮参り"
    }

}
