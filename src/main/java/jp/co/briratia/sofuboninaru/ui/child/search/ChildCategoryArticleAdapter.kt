/*
 * Shows a category's articles from Realm query results in a RecyclerView. Each holder gets one
 * click listener that keeps its binding. Binding loads the thumbnail, pushes the article fields
 * into the layout's variables and sets the title's weight from the view model's read state.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmResults

import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchCategoryArticleEntity
import jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage

class ChildCategoryArticleAdapter(
    private val articles: RealmResults<ChildSearchCategoryArticleEntity>,
    internal val viewModel: ChildSearchViewModel
) : RecyclerView.Adapter<ChildCategoryArticleAdapter.CategoryListViewHolder>() {

    override fun onBindViewHolder(holder: CategoryListViewHolder, position: Int) {
        // A RealmResults element can come back as null; the !! makes such a row throw instead of
        // binding empty.
        val article = articles[position]

        // ViewHolderにセットするドメインオブジェクト
        holder.bind(article!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryListViewHolder {
        val binding = AppArticleBaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return CategoryListViewHolder(binding)
    }

    /**
     * Counts the live results, so the count follows the query as it changes.
     */
    override fun getItemCount(): Int = articles.size

    inner class CategoryListViewHolder(val targetView: AppArticleBaseBinding) : RecyclerView.ViewHolder(targetView.root) {
        private val userActionListener : ArticleClickListener

        init {
            // Created once per holder and reused for every article the row later shows; it needs
            // the binding so a tap can unbold this row's title.
            userActionListener = CategoryArticleClickListener(this@ChildCategoryArticleAdapter, targetView)
        }

        fun bind(article: ChildSearchCategoryArticleEntity) {
            // bind dynamic value
            targetView.articleThumbnail.loadThumbnailImage(
                article.thumbnailUrl,
                getProgressDrawable(ContextManager.getInstance().context))
            // These ids must match variables the layout declares. setVariable returns
            // false and ignores an id the layout does not use.
            targetView.setVariable(BR.position, article.position)
            targetView.setVariable(BR.postType, article.postType)
            targetView.setVariable(BR.title, article.title)
            targetView.setVariable(BR.url, article.url)

            // 既読であれば太字を外す
            if (viewModel.isRead(article.url)) {
                // Read articles switch to the normal typeface. Unread titles are set back to bold,
                // the layout's style, in case the row showed a read article before.
                targetView.articleTitle.typeface = Typeface.DEFAULT
            } else {
                targetView.articleTitle.typeface = Typeface.DEFAULT_BOLD
            }
            // The id and listener go in after the typeface, together with the other variables the
            // layout's click binding passes back to onClicked.
            targetView.setVariable(BR.id, article.id)
            targetView.setVariable(BR.listener, userActionListener)
        }
    }
}
