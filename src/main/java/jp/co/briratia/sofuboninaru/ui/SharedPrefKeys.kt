/*
 * String keys for saved settings. If a value here changes, data already saved under the old string
 * is no longer found by that key.
 */
package jp.co.briratia.sofuboninaru.ui

const val APP_VERSION = "app_version"
const val LAUNCH_COUNT = "launch_count"
const val END_OF_FIRST_TUTORIAL = "end_of_first_tutorial"
const val DAILY_CALENDAR = "daily_calendar"
const val APP_MODE = "app_mode"
const val FROM_ENDROLL = "from_endroll"
const val FROM_SETUP = "from_setup"
const val IS_LESS_THAN_4_YEARS_OLD = "is_less_than_4_years_old"
const val IS_WITHIN_42_WEEKS = "is_within_42_weeks"
const val READONLY_REALM_MD5_KEY = "readonly_realm_md5_key"
