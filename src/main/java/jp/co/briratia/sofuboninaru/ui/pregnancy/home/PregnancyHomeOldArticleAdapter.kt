/*
 * Binds the list of older daily pregnancy articles, where entries with id 0 act as week headers
 * rather than articles. getItemViewType turns each id into a view type, and onCreateViewHolder
 * hands that type to the holder. bind then shows either the article area or the header text, since
 * both live in the same layout. Article rows are filled field by field, stay bold until read, and
 * show an icon only for the ad id. Taps mark and log articles, log other post types as ad taps,
 * and then open the URL through the view model.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.sofuboninaru.ARTICLE_ID_FOR_AD
import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.PostType
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.databinding.PregnancyHomeOldArticleListItemBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.convertPastDaysToWeeks
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage
import jp.co.briratia.sofuboninaru.util.subStringForEventLog
import jp.co.briratia.sofuboninaru.util.trimUrl

class PregnancyHomeOldArticleAdapter(
    private var articles: List<PregnancyHomeDailyArticleEntity>,
    private val viewModel: PregnancyHomeViewModel
) :
    RecyclerView.Adapter<PregnancyHomeOldArticleAdapter.OldArticleViewHolder>() {

    /**
     * Assigned in each onCreateViewHolder. The click listeners read event keys from it, so it is
     * set before any tap can arrive.
     */
    private lateinit var context: Context

    companion object {
        private const val VIEW_TYPE_ARTICLE = 1
        private const val VIEW_TYPE_DIVIDER = 0
    }

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: OldArticleViewHolder, position: Int) {
        holder.bind(articles[position])
    }

    /**
     * For example, an entry with id 0 returns VIEW_TYPE_DIVIDER (0), and one with id 42 returns
     * VIEW_TYPE_ARTICLE (1). RecyclerView reuses a holder only for positions of the same type, so
     * a holder's fixed viewType stays valid across rebinds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (articles[position].id == 0) {
            VIEW_TYPE_DIVIDER
        } else {
            VIEW_TYPE_ARTICLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldArticleViewHolder {
        context = parent.context
        val binding = PregnancyHomeOldArticleListItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return OldArticleViewHolder(binding, viewType)
    }

    /**
     * viewType is fixed at creation, so bind never rechecks the entity's id to choose between
     * header and article.
     */
    inner class OldArticleViewHolder(
        val targetView: PregnancyHomeOldArticleListItemBinding,
        private val viewType: Int
    ) : RecyclerView.ViewHolder(targetView.root) {
        fun bind(article: PregnancyHomeDailyArticleEntity) {
            // Each branch sets both visibilities because the one layout holds the article area and
            // the header, and exactly one must show.
            if (viewType == VIEW_TYPE_ARTICLE) {
                targetView.pregnancyOldArticleArea.visibility = View.VISIBLE
                targetView.pregnancyOldArticleWeeklyDivider.visibility = View.GONE
                // Fields go one by one into the included item binding, so the item layout sees
                // only id, title, URL, position, post type and listener.
                targetView.pregnancyOldArticleItem.setVariable(BR.id, article.id)
                targetView.pregnancyOldArticleItem.setVariable(BR.title, article.title)
                targetView.pregnancyOldArticleItem.setVariable(BR.url, article.url)
                targetView.pregnancyOldArticleItem.setVariable(BR.position, article.position)
                targetView.pregnancyOldArticleItem.setVariable(BR.postType, article.postType)
                targetView.pregnancyOldArticleItem.setVariable(BR.listener, userActionListener)
                if (viewModel.isRead(article.url)) {
                    targetView.pregnancyOldArticleItem.articleTitle.typeface = Typeface.DEFAULT
                } else {
                    targetView.pregnancyOldArticleItem.articleTitle.typeface = Typeface.DEFAULT_BOLD
                }
                val thumbnailUrl = article.thumbnailUrl
                targetView.pregnancyOldArticleItem.articleThumbnail.loadThumbnailImage(
                    thumbnailUrl,
                    getProgressDrawable(ContextManager.getInstance().context)
                )

                // Only ad entries (id 99999) show the icon
                targetView.pregnancyOldArticleItem.articleIcon.visibility =
                    if (article.id != ARTICLE_ID_FOR_AD) View.INVISIBLE else View.VISIBLE
                // Only the article branch flushes bindings; the header branch sets its text
                // directly on a view.
                targetView.executePendingBindings()
            } else {
                targetView.pregnancyOldArticleArea.visibility = View.GONE
                targetView.pregnancyOldArticleWeeklyDivider.visibility = View.VISIBLE
                // The label is the week count from convertPastDaysToWeeks(pastDays), placed
                // between a fixed Japanese prefix and suffix.
                targetView.pregnancyOldArticleWeeklyDivider.text =
                    "妊娠" + convertPastDaysToWeeks(article.pastDays) + "週"
            }
        }

        private val userActionListener = object : ArticleClickListener {
            override fun onClicked(url: String, postType: String, position: Int) {
                val param = mutableMapOf<String, String>()
                param[context.getString(R.string.event_key_url)] =
                    url.trimUrl().subStringForEventLog()
                if (postType == PostType.ARTICLE.name) {
                    viewModel.addReadArticle(url)
                    targetView.pregnancyOldArticleItem.articleTitle.typeface = Typeface.DEFAULT
                    // Unlike the new-article list, plain article taps here log only the URL, not
                    // the position.
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_OLD_ARTICLE_TAP.value, param)
                } else {
                    param[context.getString(R.string.event_key_type)] = postType
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_OLD_ARTICLE_AD_TAP.value, param)
                }
                // Runs for every post type once the tap is logged.
                viewModel.openArticleWebView(url, postType)
            }
        }
    }
}
