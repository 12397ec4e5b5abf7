/*
 * Callback for an article tap, carrying its URL, post type and position.
 */
package jp.co.briratia.sofuboninaru.ui

interface ArticleClickListener {
    fun onClicked(url: String, postType: String, position: Int)
}
