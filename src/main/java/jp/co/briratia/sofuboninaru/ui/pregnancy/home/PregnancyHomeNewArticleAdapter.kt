/*
 * Binds the list of new daily pregnancy articles to row views through data binding and handles
 * taps on them. Each row gets its entity and a click listener owned by its holder. The title stays
 * bold until the view model counts the article's URL as read, and ad entries also get an SP or PR
 * icon. A tap builds an event map keyed by string resources. Plain articles are marked read and
 * logged with their position, and other post types are logged as ad taps. Every tap then asks the
 * view model to open the URL in a web view.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.home

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.briratia.sofuboninaru.ARTICLE_ID_FOR_AD
import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.PostType
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity
import jp.co.briratia.sofuboninaru.databinding.PregnancyHomeNewArticleListItemBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage
import jp.co.briratia.sofuboninaru.util.subStringForEventLog
import jp.co.briratia.sofuboninaru.util.trimUrl

class PregnancyHomeNewArticleAdapter(
    private var articles: List<PregnancyHomeDailyArticleEntity>,
    private val viewModel: PregnancyHomeViewModel
) :
    RecyclerView.Adapter<PregnancyHomeNewArticleAdapter.NewArticleViewHolder>() {

    /**
     * Assigned on every onCreateViewHolder call. The listeners read event keys from it, and a tap
     * needs an existing holder, so it is always set before first use.
     */
    private lateinit var context: Context

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: NewArticleViewHolder, position: Int) {
        holder.bind(articles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewArticleViewHolder {
        context = parent.context
        val binding = PregnancyHomeNewArticleListItemBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return NewArticleViewHolder(binding)
    }

    inner class NewArticleViewHolder(val targetView: PregnancyHomeNewArticleListItemBinding) :
        RecyclerView.ViewHolder(targetView.root) {
        fun bind(article: PregnancyHomeDailyArticleEntity) {
            targetView.setVariable(BR.article, article)
            targetView.setVariable(BR.listener, userActionListener)
            // Read articles get the default, non-bold typeface; unread ones get the layout's bold
            // typeface back.
            if (viewModel.isRead(article.url)) {
                targetView.pregnancyNewArticleTitle.typeface = Typeface.DEFAULT
            } else {
                targetView.pregnancyNewArticleTitle.typeface = Typeface.DEFAULT_BOLD
            }

            val thumbnailUrl = article.thumbnailUrl
            targetView.pregnancyNewArticleThumbnail.loadThumbnailImage(
                thumbnailUrl,
                getProgressDrawable(ContextManager.getInstance().context)
            )

            // Id 99999 marks an ad entry
            if (article.id == ARTICLE_ID_FOR_AD) {
                // Any iconText value other than exactly "SP" selects the PR icon, which is looked
                // up by resource name at runtime.
                if (article.iconText == "SP") {
                    targetView.pregnancyNewArticleIcon.setImageResource(
                        ContextManager.getInstance().context.resources.getIdentifier(
                            "home_ad_sp_icon",
                            "drawable", ContextManager.getInstance().context.packageName
                        )
                    )
                } else {
                    targetView.pregnancyNewArticleIcon.setImageResource(
                        ContextManager.getInstance().context.resources.getIdentifier(
                            "home_ad_pr_icon",
                            "drawable", ContextManager.getInstance().context.packageName
                        )
                    )
                }
            }

            // Applies the pending article and listener bindings now, so a recycled row shows the
            // new item at once rather than the one it held before.
            targetView.executePendingBindings()
        }

        /**
         * There is one listener per holder, and it captures this holder's targetView, so a tap can
         * unbold the title directly without waiting for a rebind.
         */
        private val userActionListener = object : ArticleClickListener {
            override fun onClicked(url: String, postType: String, position: Int) {
                val param = mutableMapOf<String, String>()
                // Only the logged value passes through trimUrl and subStringForEventLog. The
                // untrimmed url is what gets stored as read and opened.
                param[context.getString(R.string.event_key_url)] =
                    url.trimUrl().subStringForEventLog()

                if (postType == PostType.ARTICLE.name) {
                    viewModel.addReadArticle(url)
                    targetView.pregnancyNewArticleTitle.typeface = Typeface.DEFAULT
                    // Only plain article taps log the position; ad taps log the post type instead.
                    param[context.getString(R.string.event_key_position)] = position.toString()
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_NEW_ARTICLE_TAP.value, param)
                } else {
                    if (postType == PostType.DFP.name) {
                        // For DFP posts the click is also reported through viewModel.getDfp(), and
                        // nothing is reported if it is null.
                        viewModel.getDfp()?.performClick("MainImage")
                    }
                    param[context.getString(R.string.event_key_type)] = postType
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_NEW_ARTICLE_AD_TAP.value, param)
                }
                // Runs for every post type, after any read-marking and logging.
                viewModel.openArticleWebView(url, postType)
            }
        }
    }
}
