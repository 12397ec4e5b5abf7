/*
 * Shows a fixed list of bookmarked articles as RecyclerView rows built from AppArticleBaseBinding.
 * Each holder binds one BookmarkEntity to the layout's variables and loads its thumbnail. A tap on
 * a row passes only the URL to the view model's openArticleWebView. The list is never changed
 * after construction, so new data needs a new adapter.
 */
package jp.co.briratia.sofuboninaru.ui.app.bookmark

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.data.local.entity.app.BookmarkEntity
import jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage

class AppBookmarkAdapter(private val bookmarks: List<BookmarkEntity>, val viewModelApp: AppBookmarkViewModel) :
    RecyclerView.Adapter<AppBookmarkAdapter.BookmarkViewHolder>() {

    inner class BookmarkViewHolder(private val targetView: AppArticleBaseBinding) :
        RecyclerView.ViewHolder(targetView.root) {
        /**
         * Created once per holder and reused for every bookmark it shows, and it ignores postType
         * and position.
         */
        private val userActionListener = object : ArticleClickListener {
            override fun onClicked(url: String, postType: String, position: Int) {
                viewModelApp.openArticleWebView(url)
            }
        }

        fun bind(bookmark: BookmarkEntity) {
            // The layout receives the bookmark's stored position, not the adapter position.
            targetView.setVariable(BR.position, bookmark.position)
            targetView.setVariable(BR.postType, bookmark.postType)
            targetView.setVariable(BR.title, bookmark.title)
            targetView.setVariable(BR.url, bookmark.url)
            targetView.articleThumbnail.loadThumbnailImage(
                bookmark.thumbnailUrl,
                getProgressDrawable(ContextManager.getInstance().context)
            )
            // Set on each bind, so a recycled row always uses the plain default typeface.
            targetView.articleTitle.setTypeface(Typeface.DEFAULT)
            targetView.setVariable(BR.article, bookmark.id)
            targetView.setVariable(BR.listener, userActionListener)
            // Applies the variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous bookmark.
            targetView.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AppArticleBaseBinding.inflate(inflater, parent, false)
        return BookmarkViewHolder(binding)
    }

    override fun getItemCount() = bookmarks.size

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        holder.bind(bookmarks[position])
    }
}
