/*
 * Lists the articles of a search category by binding each stored entity to the shared article
 * layout. Titles show in bold until the article is read. A tap records the article as read through
 * the view model, switches that title to the regular face at once and asks the view model to open
 * the article in a web view. The read state comes from the view model on each bind, so a rebound
 * row shows the right face.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmResults

import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage

class PregnancyCategoryArticleAdapter(private val articles: RealmResults<PregnancySearchCategoryArticleEntity>, private val viewModel: PregnancySearchViewModel): RecyclerView.Adapter<PregnancyCategoryArticleAdapter.CategoryListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListViewHolder {
        val binding: AppArticleBaseBinding =
            AppArticleBaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: CategoryListViewHolder, position: Int) {
        // The !! requires the result at every index to be non-null.
        holder.bind(articles[position]!!)
    }

    inner class CategoryListViewHolder(private val targetView: AppArticleBaseBinding) :
        RecyclerView.ViewHolder(targetView.root) {

        /**
         * Each holder has one listener that is reused across binds. It acts on the url passed to
         * it, not on a stored copy of the bound article.
         */
        private val userActionListener : ArticleClickListener = object : ArticleClickListener {
            override fun onClicked(url: String, postType: String, position: Int) {
                viewModel.addReadArticle(url)
                // The title switches to regular at once, matching the face that bind gives read
                // articles when the row is bound again.
                targetView.articleTitle.typeface = Typeface.DEFAULT
                viewModel.openArticleWebView(url)
            }
        }
        fun bind(article: PregnancySearchCategoryArticleEntity) {
            // The placeholder drawable is built from the context held by ContextManager, not from
            // the parent view's context.
            targetView.articleThumbnail.loadThumbnailImage(
                article.thumbnailUrl,
                getProgressDrawable(ContextManager.getInstance().context)
            )

            targetView.setVariable(BR.position, article.position)
            targetView.setVariable(BR.postType, article.postType)
            targetView.setVariable(BR.title, article.title)
            targetView.setVariable(BR.url, article.url)

            // Read articles get the regular face, the same style a click applies; unread ones the
            // layout's bold face.
            if (viewModel.isRead(article.url)) targetView.articleTitle.typeface = Typeface.DEFAULT
            else targetView.articleTitle.typeface = Typeface.DEFAULT_BOLD

            targetView.setVariable(BR.id, article.id)
            targetView.setVariable(BR.listener, userActionListener)
        }
    }
}
