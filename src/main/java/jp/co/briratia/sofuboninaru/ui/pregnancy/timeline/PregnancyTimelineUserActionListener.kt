package jp.co.briratia.sofuboninaru.ui.pregnancy.timeline

/**
 * Bound into the row layout as listener to handle labor-button clicks.
 */
interface PregnancyTimelineUserActionListener {
    fun onLaborButtonClicked()
}
