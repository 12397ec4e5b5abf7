/*
 * Handles taps on recommended keywords. It opens the keyword's article list through the view
 * model, then reports the tap with the keyword text as the query parameter.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity
import jp.co.briratia.sofuboninaru.ui.ChildSearchKeywordClickListener

internal class KeywordClickListener(
        private val adapter: ChildKeywordAdapter
    ) : ChildSearchKeywordClickListener {
    /**
     * キーワードタップ
     */
    override fun onKeywordClicked(entity: ChildSearchKeywordEntity) {
        adapter.viewModel.openKeywordList(entity)

        // 送信イベント情報
        val params = mutableMapOf<String, String>()
        // The key comes from a string resource and relies on the adapter's context set during
        // holder creation.
        params[adapter.context.getString(R.string.event_key_query)] = entity.keywords
        adapter.viewModel.appEventReporter.sendEvent(AppEventEnum.SEARCH_RECOMMEND_KEYWORD_TAP.value, params)
    }

    /**
     * Category taps are ignored in this list.
     */
    override fun onCategoryClicked(tappedKeyword: String, categoryId: Int) {
        // NOP
    }
}
