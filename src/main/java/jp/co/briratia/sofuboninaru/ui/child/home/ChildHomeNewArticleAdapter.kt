/*
 * Shows new child articles in a RecyclerView, one data-bound row per delivery-date entity. Each
 * holder binds its entity and its own click listener into the layout, sets the title weight by
 * read state, and loads the thumbnail. A tap logs an event, then either records an internal
 * article as read or reports an ad click, and finally asks the view model to open the article.
 */
package jp.co.briratia.sofuboninaru.ui.child.home

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.briratia.sofuboninaru.ARTICLE_ID_FOR_AD
import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.ChildArticle
import jp.co.briratia.sofuboninaru.ContextManager
import jp.co.briratia.sofuboninaru.PostType
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity
import jp.co.briratia.sofuboninaru.databinding.ChildHomeNewArticleListItemBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage
import jp.co.briratia.sofuboninaru.util.subStringForEventLog
import jp.co.briratia.sofuboninaru.util.trimUrl

/**
 * 新着記事を表示するリストアダプター. 子供用.
 */
class ChildHomeNewArticleAdapter(
    private var articles: List<ChildArticleDeliveryDateEntity>,
    private val viewModel: ChildHomeViewModel
) : RecyclerView.Adapter<ChildHomeNewArticleAdapter.NewArticleViewHolder>(){
    /**
     * Set on every onCreateViewHolder call. Click handlers read it later, and this order holds
     * because a holder and its listener exist only after that call has run.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewArticleViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = ChildHomeNewArticleListItemBinding.inflate(layoutInflater, parent, false)
        return NewArticleViewHolder(binding)
    }

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: NewArticleViewHolder, position: Int) {
        holder.bind(articles[position])
    }

    inner class NewArticleViewHolder(
        val targetView: ChildHomeNewArticleListItemBinding
    ): RecyclerView.ViewHolder(targetView.root){
        /**
         * ユーザーの操作イベントをViewHolderまで通知するリスナー
         */
        private val userActionListener = object : ArticleClickListener {
            // The event params always carry the trimmed, shortened URL and the post type, and
            // position is added only on the internal branch. Whichever branch runs, the article is
            // opened afterwards.
            override fun onClicked(url: String, postType: String, position: Int) {
                val eventParams = mutableMapOf<String, String>()
                eventParams[context.getString(R.string.event_key_url)] = url.trimUrl().subStringForEventLog()
                eventParams[context.getString(R.string.event_key_type)] = postType

                // Internal means the post type equals the text of some ChildArticle value. Any
                // other type, DFP included, goes to the ad branch.
                if (isInternalArticle(postType)) {
                    // 内部記事なら既読を記録する
                    viewModel.addReadArticle(url)
                    // Un-bolds the tapped row at once instead of waiting for a rebind. Later binds
                    // give the same result because the URL is now recorded as read.
                    targetView.childNewArticleTitle.typeface = Typeface.DEFAULT
                    eventParams[context.getString(R.string.event_key_position)] = position.toString()
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_NEW_ARTICLE_TAP.value, eventParams)
                } else {
                    // 広告ならDFP管理画面にクリック回数報告
                    if (postType == PostType.DFP.name) {
                        // When getDfp returns null, no DFP click is reported, but the ad tap event
                        // is still sent.
                        viewModel.getDfp()?.performClick("MainImage")
                    }
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_NEW_ARTICLE_AD_TAP.value, eventParams)
                }
                viewModel.openArticleWebView(url, postType)
            }
        }

        fun bind(article: ChildArticleDeliveryDateEntity) {
            with(targetView) {
                // 1: article, 6: userActionListener のバインディング変数
                setVariable(BR.article, article)
                setVariable(BR.listener, userActionListener)
                // 既読記事はタイトルを少し薄く表示する
                if (viewModel.isRead(article.url)) {
                    childNewArticleTitle.typeface = Typeface.DEFAULT
                } else {
                    childNewArticleTitle.typeface = Typeface.DEFAULT_BOLD
                }

                val thumbnailUrl = article.thumbnailUrl
                with(childNewArticleThumbnail) {
                    loadThumbnailImage(
                        thumbnailUrl,
                        getProgressDrawable(ContextManager.getInstance().context)
                    )
                }

                //　専用広告の場合すこし特殊な処理をするため、アイコンを取得.
                if (article.id == ARTICLE_ID_FOR_AD) {
                    // アイコンを広告専用アイコンに入れ替える.
                    if (article.iconText == "SP") {
                        // Only the dedicated ad entry has its icon replaced. An icon text of
                        // exactly "SP" picks the SP drawable and any other text picks the PR one,
                        // each looked up by name at runtime.
                        childNewArticleIcon.setImageResource(ContextManager.getInstance().context.resources.getIdentifier("home_ad_sp_icon", "drawable", ContextManager.getInstance().context.packageName))
                    } else {
                        childNewArticleIcon.setImageResource(ContextManager.getInstance().context.resources.getIdentifier("home_ad_pr_icon", "drawable", ContextManager.getInstance().context.packageName))
                    }
                }
                // Applies the variables set above right away, so the row shows this entity's data
                // in the current layout pass and not a later frame.
                executePendingBindings()
            }
        }

        fun isInternalArticle(postType: String?): Boolean {
            // Matching is exact and case-sensitive against every ChildArticle text, so a type that
            // differs only in case counts as an ad.
            return ChildArticle.values().map { it.text }.contains(postType)
        }
    }
}
