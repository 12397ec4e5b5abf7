/*
 * Shows a list that mixes weekly divider rows and article rows. Both kinds inflate the same
 * binding layout, and id 0 decides which part is visible. Article rows get their fields through
 * data binding, a bold title while unread, and a thumbnail. Tapping a row marks it read and
 * un-bolds the title right away. It then asks the view model to open the web view, which the
 * hosting activity observes, and reports a tap event with the URL.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home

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
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.databinding.PregnancyReadMoreArticleListItemBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.convertPastDaysToWeeks
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage

class PregnancyReadMoreArticleAdapter(
    private var articles: List<PregnancyHomeDailyArticleEntity>,
    val viewModel: PregnancyHomeViewModel,
) : RecyclerView.Adapter<PregnancyReadMoreArticleAdapter.ReadMoreArticleViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent and read later by the click listener. No holder,
     * and so no click, exists before this is assigned.
     */
    private lateinit var context: Context

    companion object {
        private const val VIEW_TYPE_DIVIDER = 0
        private const val VIEW_TYPE_ARTICLE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadMoreArticleViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = PregnancyReadMoreArticleListItemBinding.inflate(inflater, parent, false)
        // The view type is fixed per holder. RecyclerView reuses a holder only for positions with
        // the same type, so bind can trust it.
        return ReadMoreArticleViewHolder(binding, viewType)
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: ReadMoreArticleViewHolder, position: Int) {
        val article = articles[position]
        holder.bind(article)
    }

    // Entries with id 0 mark the start of a week and are shown as dividers
    override fun getItemViewType(position: Int): Int {
        return if (articles[position].id == 0) VIEW_TYPE_DIVIDER else VIEW_TYPE_ARTICLE
    }

    inner class ReadMoreArticleViewHolder(
        val targetView: PregnancyReadMoreArticleListItemBinding,
        private val viewType: Int,
    ) :
        RecyclerView.ViewHolder(targetView.root) {
        /**
         * Each holder creates one listener and reuses it across binds. The layout supplies url,
         * postType and position from the bound variables.
         */
        private val userActionListener = object : ArticleClickListener {
            override fun onClicked(url: String, postType: String, position: Int) {
                viewModel.addReadArticle(url)
                // Changing the typeface here makes the row look read immediately, without waiting
                // for a rebind to query isRead.
                targetView.pregnancyReadMoreArticleItem.articleTitle.setTypeface(
                    Typeface.DEFAULT
                )
                viewModel.openArticleWebView(url, postType)
                // The event parameter key comes from a string resource. Its value is the tapped
                // article URL.
                val params = mutableMapOf<String, String>(Pair(context.getString(R.string.event_key_url), url))
                viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_READ_MORE_ARTICLE_TAP.value, params)
            }
        }

        /**
         * Each branch sets both visibilities, so the shared layout always shows exactly one of the
         * article area or the divider.
         */
        fun bind(article: PregnancyHomeDailyArticleEntity) {
            if (viewType == VIEW_TYPE_ARTICLE) {
                targetView.pregnancyReadMoreArticleArea.visibility = View.VISIBLE
                targetView.pregnancyReadMoreArticleWeeklyDivider.visibility = View.GONE
                targetView.pregnancyReadMoreArticleItem.setVariable(BR.id, article.id)
                targetView.pregnancyReadMoreArticleItem.setVariable(BR.title, article.title)
                targetView.pregnancyReadMoreArticleItem.setVariable(BR.url, article.url)
                targetView.pregnancyReadMoreArticleItem.setVariable(BR.position, article.position)
                targetView.pregnancyReadMoreArticleItem.setVariable(BR.postType, article.postType)
                targetView.pregnancyReadMoreArticleItem.setVariable(BR.listener, userActionListener)

                // Titles the view model does not report as read are drawn bold.
                if (viewModel.isRead(article.url)) {
                    targetView.pregnancyReadMoreArticleItem.articleTitle.setTypeface(
                        Typeface.DEFAULT
                    )
                } else {
                    targetView.pregnancyReadMoreArticleItem.articleTitle.setTypeface(
                        Typeface.DEFAULT_BOLD
                    )
                }

                val thumbnailUrl = article.thumbnailUrl
                targetView.pregnancyReadMoreArticleItem.articleThumbnail.loadThumbnailImage(
                    thumbnailUrl,
                    getProgressDrawable(ContextManager.getInstance().context)
                )
                // Applies the variables at once, so a recycled row does not briefly show the
                // previous article's bound values.
                targetView.executePendingBindings()
            } else {
                targetView.pregnancyReadMoreArticleArea.visibility = View.GONE
                targetView.pregnancyReadMoreArticleWeeklyDivider.visibility = View.VISIBLE
                // The divider label wraps the week count in fixed text. For example, if
                // convertPastDaysToWeeks returns 12 for article.pastDays, the label reads 妊娠12週.
                targetView.pregnancyReadMoreArticleWeeklyDivider.text =
                    "妊娠${convertPastDaysToWeeks(article.pastDays)}週"
            }
        }
    }
}
