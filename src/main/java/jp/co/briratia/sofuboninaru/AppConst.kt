/*
 * Shared constants: the integer codes for app mode, user gender and child gender that the enums
 * and the stored "app_mode" preference use; article and day limits; and the URL roots, patterns
 * and user agent used for networking and page routing.
 */
package jp.co.briratia.sofuboninaru

const val APP_MODE_NO_SETTING = -1
const val APP_MODE_PREGNANCY = 1
const val APP_MODE_CHILD = 2

const val USER_MAN = 1
const val USER_WOMAN = 2

const val CHILD_BOY = 1
const val CHILD_GIRL = 2
const val OLD_ARTICLE_NUMBER = 12
const val READ_MORE_ARTICLE_NUMBER = 84

const val ARTICLE_ID_FOR_AD = 99999
const val MIN_NECESSARY_ARTICLES_FOR_GMO = 4
const val MIN_NECESSARY_ARTICLES_FOR_DFP = 2

const val MINIMUM_PAST_DAYS = 14
const val MINIMUM_SEIGO_DAYS = 0

// UI
const val DISABLED_CLICK_DURATION = 1000L //[ms]

const val MAX_PAST_DAYS = 294

// ネットワーキング
const val PACKAGE_NAME = "jp.co.briratia.sofuboninaru"
const val SOFUBO_USER_AGENT = "$PACKAGE_NAME/1.6"

// URL
const val HACK_URL_ROOT = "https://articles.example"
const val HACK_URL_SEARCH = "$HACK_URL_ROOT/?s="
const val BRIRATIA_CORPORATE_ROOT = "https://company.example"
const val BABY_NET_ROOT = "https://childcare.example"

const val DFP_SP = "SP"
const val DFP_PR = "PR"
/**
 * Matches a doubleclick.net URL that contains a later http or https link to the articles root.
 */
const val DFP_HACK_PAGE_REGEX = "^https?://.*?doubleclick\\.net/.*?https?://articles\\.example.*$"
/**
 * Anchored at the start only, so any URL that begins with one of the three roots matches.
 */
const val INTERNAL_PAGE_REGEX = "^($HACK_URL_ROOT|$BABY_NET_ROOT|$BRIRATIA_CORPORATE_ROOT)"

// プッシュ通知
const val EXTRA_FROM_PUSH_NOTIFICATION = "fromPushNotification"

// ブックマーク
const val REGEX_SOFUBONINARUBOOKMARK = "^sofuboninarubookmark://.*"
