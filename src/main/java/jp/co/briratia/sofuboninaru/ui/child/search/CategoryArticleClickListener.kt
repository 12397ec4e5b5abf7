/*
 * Handles a tap on a category article row. It records the URL as read, switches that row's title
 * to the normal typeface right away without waiting for a rebind, then asks the view model to open
 * the article.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import android.graphics.Typeface

import jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener

internal class CategoryArticleClickListener(
        private val adapter: ChildCategoryArticleAdapter,
        private val targetView: AppArticleBaseBinding
    ) : ArticleClickListener {
    override fun onClicked(url: String, postType: String, position: Int) {
        // 既読管理に記録
        adapter.viewModel.addReadArticle(url)

        // 既読であれば太字を外す
        targetView.articleTitle.typeface = Typeface.DEFAULT

        // Opening comes after the read mark, so the record exists if the list rebinds on return.
        adapter.viewModel.openArticleWebView(url)
    }
}
