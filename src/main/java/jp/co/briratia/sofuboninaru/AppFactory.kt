/*
 * Supplies the event reporter and the error reporter through static calls. Each call returns a new
 * Firebase Analytics or Crashlytics backed instance, typed as the UI-layer interface.
 */
package jp.co.briratia.sofuboninaru

import jp.co.briratia.sofuboninaru.data.remote.FirebaseAnalyticsApi
import jp.co.briratia.sofuboninaru.data.remote.FirebaseCrashlyticsApi
import jp.co.briratia.sofuboninaru.ui.AppErrorReporter
import jp.co.briratia.sofuboninaru.ui.AppEventReporter

class AppFactory {
    companion object {
        fun createEventLogger(): AppEventReporter {
            return FirebaseAnalyticsApi()
        }

        fun createErrorReporter(): AppErrorReporter {
            return FirebaseCrashlyticsApi()
        }
    }
}
