/*
 * Callback that lets a screen react to the back button.
 */
package jp.co.briratia.sofuboninaru.ui

interface OnBackPressedListener {
    fun onBackPressed()
}
