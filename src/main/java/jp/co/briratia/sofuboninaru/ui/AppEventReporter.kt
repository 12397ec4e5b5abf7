/*
 * Sends a named analytics event, and params defaults to an empty map.
 */
package jp.co.briratia.sofuboninaru.ui

interface AppEventReporter {
    fun sendEvent(eventName: String, params: Map<String, String> = mapOf())
}
