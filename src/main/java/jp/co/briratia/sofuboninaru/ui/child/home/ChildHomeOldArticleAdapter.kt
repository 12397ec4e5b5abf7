/*
 * Shows past child articles in a RecyclerView where some entries act as month headers. An entity
 * whose monthsOld is not -1 renders as an age divider, and one with -1 renders as an article row.
 * getItemViewType decides the kind, onCreateViewHolder passes it to the holder, and bind branches
 * on it. Tapping an article logs an event, records standard articles as read, and opens the
 * article through the view model.
 */
package jp.co.briratia.sofuboninaru.ui.child.home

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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity
import jp.co.briratia.sofuboninaru.databinding.ChildHomeOldArticleListItemBinding
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener
import jp.co.briratia.sofuboninaru.util.getProgressDrawable
import jp.co.briratia.sofuboninaru.util.loadThumbnailImage
import jp.co.briratia.sofuboninaru.util.subStringForEventLog
import jp.co.briratia.sofuboninaru.util.trimUrl

/**
 * 過去記事を表示するリストアダプター. 子供用.
 */
class ChildHomeOldArticleAdapter(
    private var articles: List<ChildArticleDeliveryDateEntity>,
    private val viewModel: ChildHomeViewModel
) : RecyclerView.Adapter<ChildHomeOldArticleAdapter.OldArticleViewHolder>() {
    private lateinit var context: Context
    companion object {
        /**
         * View type 0 marks a divider and -1 marks an article. The values are only compared inside
         * this adapter.
         */
        private const val VIEW_TYPE_DIVIDER_MONTHS_OLD = 0
        private const val VIEW_TYPE_ARTICLE_MONTHS_OLD = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OldArticleViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val binding = ChildHomeOldArticleListItemBinding.inflate(layoutInflater, parent, false)
        return OldArticleViewHolder(binding,viewType)
    }

    override fun getItemCount() = articles.size

    override fun onBindViewHolder(holder: OldArticleViewHolder, position: Int) {
        holder.bind(articles[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Any monthsOld other than -1, including 0, yields a divider. For example, monthsOld 0
        // gives the header 生後0ヶ月.
        return if (articles[position].monthsOld != -1) {
            VIEW_TYPE_DIVIDER_MONTHS_OLD
        } else {
            VIEW_TYPE_ARTICLE_MONTHS_OLD
        }
    }

    /**
     * Under 12 the text counts months since birth. From 12 on it splits into years and leftover
     * months, so 14 gives 1歳2ヶ月 and 24 gives 2歳0ヶ月.
     */
    private fun getDividerText(monthsOld: Int):String {
        return if (monthsOld < 12) {
            "生後${monthsOld}ヶ月"
        } else {
            "${(monthsOld/12)}歳${(monthsOld%12)}ヶ月"
        }
    }

    /**
     * The view type is fixed at creation. RecyclerView reuses a holder only for positions with the
     * same view type, so a holder never switches between divider and article.
     */
    inner class OldArticleViewHolder(
        val targetView: ChildHomeOldArticleListItemBinding,
        private val viewType: Int
    ): RecyclerView.ViewHolder(targetView.root){
        /**
         * ユーザーの操作イベントをViewHolderまで通知するリスナー
         */
        private val userActionListener = object : ArticleClickListener {
            // Only PostType.ARTICLE counts as a standard article here, and position is ignored.
            // Unlike the new-article list, no DFP click is reported, and the type key is sent only
            // for ads.
            override fun onClicked(url: String, postType: String, position: Int) {
                val eventParams = mutableMapOf<String, String>()
                eventParams[context.getString(R.string.event_key_url)] = url.trimUrl().subStringForEventLog()
                if (postType == PostType.ARTICLE.name) {
                    // 標準記事なら既読を記録する
                    viewModel.addReadArticle(url)
                    // Un-bolds the title immediately, and the recorded read state keeps it regular
                    // on later binds.
                    targetView.oldArticleTitle.typeface = Typeface.DEFAULT
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_OLD_ARTICLE_TAP.value, eventParams)
                } else {
                    // 広告なら広告フラッグ付きイベントを叩く.
                    eventParams[context.getString(R.string.event_key_type)] = postType
                    viewModel.appEventReporter.sendEvent(AppEventEnum.HOME_OLD_ARTICLE_AD_TAP.value, eventParams)
                }
                viewModel.openArticleWebView(url, postType)
            }
        }

        fun bind(article: ChildArticleDeliveryDateEntity) {
            with(targetView) {
                if (viewType == VIEW_TYPE_ARTICLE_MONTHS_OLD) {
                    // 1: article, 6: userActionListener のバインディング変数
                    setVariable(BR.article, article)
                    setVariable(BR.listener, userActionListener)
                    // 既読記事はタイトルを少し薄く表示する
                    if (viewModel.isRead(article.url)) {
                        oldArticleTitle.typeface = Typeface.DEFAULT
                    } else {
                        oldArticleTitle.typeface = Typeface.DEFAULT_BOLD
                    }

                    val thumbnailUrl = article.thumbnailUrl
                    with(childOldArticleThumbnail) {
                        loadThumbnailImage(
                            thumbnailUrl,
                            getProgressDrawable(ContextManager.getInstance().context)
                        )
                    }
                    // 　専用広告判定
                    childOldArticleIcon.visibility = if (article.id != ARTICLE_ID_FOR_AD) View.INVISIBLE else View.VISIBLE
                    executePendingBindings()
                } else {
                    // ArticleのLayOutを消す
                    childOldArticleArea.visibility = View.GONE
                    childOldArticleMonthlyDivider.visibility = View.VISIBLE
                    val monthsText = getDividerText(article.monthsOld)
                    childOldArticleMonthlyDivider.text = monthsText

                }
            }
        }
    }
}
