/*
 * Forwards errors to Firebase Crashlytics. sendApiError attaches the HTTP status and request URL
 * as custom keys for Retrofit HttpException, logs the message, and then records the exception
 * through sendLogException. Other callers can use sendLogException on its own.
 */
package jp.co.briratia.sofuboninaru.data.remote

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.co.briratia.sofuboninaru.ui.AppErrorReporter

import retrofit2.HttpException

/**
 * Firebase Crashlyticsの共通ライブラリを使う
 */
class FirebaseCrashlyticsApi : AppErrorReporter {


    private val crashlytics: FirebaseCrashlytics

    init {
        this.crashlytics = FirebaseCrashlytics.getInstance()
    }


    override fun sendApiError(error: Throwable) {

        // Only HttpException sets these custom keys; other errors are recorded without updating
        // them.
        if (error is HttpException) {

            val code = error.code()
            // The URL is read from the raw response's request.
            val url = error.response().raw().request.url.toString()

            this.crashlytics.setCustomKey("error_code", code)
            this.crashlytics.setCustomKey("request_url", url)
        }

        // A null message adds no log line, but the exception is still recorded.
        error.message?.let { crashlytics.log(it) }
        sendLogException(error)
    }


    override fun sendLogException(error: Throwable) {

        // 例外をCrashlyticsに送信
        crashlytics.recordException(error)
    }
}
