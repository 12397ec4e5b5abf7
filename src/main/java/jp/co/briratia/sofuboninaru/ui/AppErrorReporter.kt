/*
 * Receives thrown errors, split into logged exceptions and API failures.
 */
package jp.co.briratia.sofuboninaru.ui

interface AppErrorReporter {
    fun sendLogException(error: Throwable)
    fun sendApiError(error: Throwable)
}
