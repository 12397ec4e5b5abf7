/*
 * Lists recommended search keywords, binding each entity and a click listener to the keyword item
 * layout. A keyword tap asks the view model to open that keyword's list, then reports a tap event
 * that carries the keywords. The adapter keeps the context from view-holder creation so the
 * listener can resolve the event's key string.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity
import jp.co.briratia.sofuboninaru.databinding.PregnancySearchKeywordListItemBinding
import jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener

class PregnancyKeywordAdapter(private val entity: List<PregnancySearchKeywordEntity>, private val viewModel: PregnancySearchViewModel) : RecyclerView.Adapter<PregnancyKeywordAdapter.KeywordViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder. Every holder is made there, so the value is set
     * before any listener can read it.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        context = parent.context
        val binding: PregnancySearchKeywordListItemBinding =
            PregnancySearchKeywordListItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return KeywordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        // Reads the list by index, so the list must not shrink without the adapter being notified.
        holder.bind(entity[position])
    }

    override fun getItemCount(): Int {
        return entity.size
    }

    inner class KeywordViewHolder(private val targetView: PregnancySearchKeywordListItemBinding) :
        RecyclerView.ViewHolder(targetView.root) {

        private val userActionListener : PregnancySearchKeywordClickListener = object : PregnancySearchKeywordClickListener {
            override fun onKeywordClicked(entity: PregnancySearchKeywordEntity) {
                viewModel.openKeywordList(entity)
                val categories: MutableMap<String, String> = mutableMapOf()
                // The event carries one entry: the query key string resource mapped to the tapped
                // entity's keywords.
                categories[context.getString(R.string.event_key_query)] = entity.keywords
                viewModel.appEventReporter.sendEvent(AppEventEnum.SEARCH_RECOMMEND_KEYWORD_TAP.value, categories)
            }

            // Category taps do nothing in this adapter; only keyword taps act.
            override fun onCategoryClicked(tappedKeyword: String, categoryId: Int) {}
        }

        fun bind(keyword: PregnancySearchKeywordEntity) {
            targetView.setVariable(BR.keywordData, keyword)
            targetView.setVariable(BR.listener, userActionListener)
        }
    }
}
