/*
 * Turns a list of delivery-date entities into rows that are either a month-age divider or an
 * article item, choosing the kind by whether the entity's id is 0. getItemViewType decides the
 * kind, and onCreateViewHolder inflates the same binding for both kinds and passes the kind to the
 * holder. bind then shows one area and hides the other. An article tap marks the url as read,
 * unbolds the title at once, asks the view model to open the web view, and sends a tap event.
 */
package jp.co.briratia.sofuboninaru.ui.child.home

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity
import jp.co.briratia.sofuboninaru.databinding.ChildReadMoreArticleListItemBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage

class ChildReadMoreArticleAdapter (
    private val articles: List<ChildArticleDeliveryDateEntity>,
    private val viewModel: ChildHomeViewModel) :
    RecyclerView.Adapter<ChildReadMoreArticleAdapter.ReadMoreArticleViewHolder>() {

    /**
     * Set in every onCreateViewHolder call and read by the click listener to look up the event key
     * string, so it holds the parent context of the most recently created holder.
     */
    private lateinit var context: Context

    companion object {
        private const val VIEW_TYPE_DIVIDER: Int = 0
        private const val VIEW_TYPE_ARTICLE: Int = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadMoreArticleViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val dataBinding =
            ChildReadMoreArticleListItemBinding.inflate(inflater, parent, false)
        return ReadMoreArticleViewHolder(dataBinding,viewType)
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: ReadMoreArticleViewHolder, position: Int) {
        holder.bind(articles[position])
    }

    override fun getItemViewType(position: Int): Int {
        // An id of 0 marks a divider row; any other id, negative ones included, is an article.
        return when (articles[position].id) {
            0 -> VIEW_TYPE_DIVIDER
            else -> VIEW_TYPE_ARTICLE
        }
    }

    // 仕切線のテキスト取得
    private fun getDividerText(monthsOld: Int): String {
        // For example, 8 gives 生後8ヶ月, 27 gives 2歳3ヶ月 (27/12 = 2, 27%12 = 3), and 12 gives 1歳0ヶ月.
        return  if (monthsOld < 12) {
            "生後" + monthsOld + "ヶ月"
        } else {
            (monthsOld/12).toString() + "歳" + (monthsOld%12) + "ヶ月"
        }
    }

    inner class ReadMoreArticleViewHolder(private val targetView:ChildReadMoreArticleListItemBinding,
                                          private val viewType:Int)
        : RecyclerView.ViewHolder(targetView.root) {

        // 記事のユーザアクションを管理
        private val userActionListener = object: ArticleClickListener {
            override fun onClicked(url: String, postType: String, position: Int) {
                viewModel.addReadArticle(url)
                // Setting the typeface here shows the title as read at once, without waiting for a
                // rebind; the position argument goes unused.
                targetView.childReadMoreArticleItem.articleTitle.typeface = Typeface.DEFAULT
                viewModel.openArticleWebView(url,postType)
                viewModel.appEventReporter.sendEvent(
                    AppEventEnum.HOME_READ_MORE_ARTICLE_TAP.value,
                    mutableMapOf(Pair(context.getString(R.string.event_key_url), url)))

            }

        }

        fun bind(article: ChildArticleDeliveryDateEntity) {
            // viewType is fixed when the holder is created, and RecyclerView reuses a holder only
            // for items of the same view type, so this branch always matches the bound item.
            if (viewType == VIEW_TYPE_ARTICLE) {
                with(targetView) {
                    childReadMoreArticleArea.visibility = View.VISIBLE
                    childReadMoreArticleWeeklyDivider.visibility = View.GONE
                    // データバインディング変数のIDで記事情報を設定
                    childReadMoreArticleItem.setVariable(BR.id, article.id)
                    childReadMoreArticleItem.setVariable(BR.title, article.title)
                    childReadMoreArticleItem.setVariable(BR.url, article.url)
                    childReadMoreArticleItem.setVariable(BR.position, article.position)
                    childReadMoreArticleItem.setVariable(BR.postType, article.postType)
                    childReadMoreArticleItem.setVariable(BR.listener, userActionListener)
                    // Both branches set the typeface because a reused holder may still carry the
                    // previous article's style.
                    if (viewModel.isRead(article.url)) {
                        childReadMoreArticleItem.articleTitle.typeface = Typeface.DEFAULT
                    } else {
                        childReadMoreArticleItem.articleTitle.typeface = Typeface.DEFAULT_BOLD
                    }
                    val url = article.thumbnailUrl
                    childReadMoreArticleItem.articleThumbnail.loadThumbnailImage(
                        url, getProgressDrawable(ContextManager.getInstance().context))
                    // Applies the variables set above immediately, so a recycled row does not
                    // briefly show the previous article's data.
                    executePendingBindings()
                }
            } else {
                with(targetView) {
                    // Each branch sets both visibilities, because a holder may hold either layout
                    // state from an earlier bind.
                    childReadMoreArticleArea.visibility = View.GONE
                    childReadMoreArticleWeeklyDivider.visibility = View.VISIBLE
                    val title = getDividerText(article.monthsOld)
                    childReadMoreArticleWeeklyDivider.text = title
                }
            }
        }
    }
}
