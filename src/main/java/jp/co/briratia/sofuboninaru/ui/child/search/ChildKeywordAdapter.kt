/*
 * Shows recommended search keywords in a RecyclerView. Creating a holder records the parent's
 * context on the adapter, and the keyword click listener later reads it to build event keys. Each
 * holder binds its keyword entity and one shared listener into the layout's variables.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.briratia.sofuboninaru.BR
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity
import jp.co.briratia.sofuboninaru.databinding.ChildSearchKeywordListItemBinding

class ChildKeywordAdapter(
    private val entity: List<ChildSearchKeywordEntity>,
    internal val viewModel: ChildSearchViewModel
) : RecyclerView.Adapter<ChildKeywordAdapter.KeywordViewHolder>() {
    /**
     * Set only in onCreateViewHolder, so reading it before the first holder exists throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordViewHolder {
        context = parent.context

        val binding = ChildSearchKeywordListItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false)
        return KeywordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KeywordViewHolder, position: Int) {
        val keyword = entity[position]

        // ViewHolderにセットするドメインオブジェクト
        holder.bind(keyword)
    }

    override fun getItemCount(): Int = entity.size

    inner class KeywordViewHolder(private val targetView: ChildSearchKeywordListItemBinding) : RecyclerView.ViewHolder(targetView.root) {
        /**
         * One listener per holder; it gets the keyword at click time from the binding, so reuse
         * across rows is fine.
         */
        private val userActionListener = KeywordClickListener(this@ChildKeywordAdapter)

        fun bind(keyword: ChildSearchKeywordEntity) {
            targetView.setVariable(BR.keywordData, keyword)
            targetView.setVariable(BR.listener, userActionListener)
        }
    }

}
