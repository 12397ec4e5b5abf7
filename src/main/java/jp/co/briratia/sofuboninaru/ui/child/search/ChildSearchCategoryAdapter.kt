/*
 * Supplies the rows of the search screen's category list from a list of maps, one map per row,
 * keyed by category id with the display title as the value. Each row gets a data-bound layout and
 * a click listener. The listener hands the tapped title and id to the shared view model and then
 * reports an analytics event.
 */
package jp.co.briratia.sofuboninaru.ui.child.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity
import jp.co.briratia.sofuboninaru.databinding.ChildSearchCategoryListItemBinding
import jp.co.briratia.sofuboninaru.ui.ChildSearchKeywordClickListener

class ChildSearchCategoryAdapter(
    private var categoryList: List<Map<Int, String>>,
    private val viewModel: ChildSearchViewModel
) : BaseAdapter() {
    override fun getItem(position: Int): Any {
        return categoryList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // parent must not be null here, because the !! throws otherwise. Its context is also used
        // to resolve the event key string when a row is clicked.
        val context = parent!!.context
        val binding = ChildSearchCategoryListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        val keywordClickListener = object : ChildSearchKeywordClickListener {
            override fun onKeywordClicked(entity: ChildSearchKeywordEntity) {}

            // Only category taps act; keyword taps from these rows do nothing. The view model is
            // told first, and then the event is sent with the title stored under the category key.
            override fun onCategoryClicked(tappedKeyword: String, categoryId:Int) {
                viewModel.openCategoryList(tappedKeyword, categoryId)

                /* イベント送信 */
                val params = mutableMapOf<String, String>()
                params[context.getString(R.string.event_key_category)] = tappedKeyword

                viewModel.appEventReporter.sendEvent(AppEventEnum.SEARCH_CATEGORY_KEYWORD_TAP.value, params)
            }
        }

        if (categoryList[position].isNotEmpty()) {
            // Each pass overwrites the same three binding fields, so a map with several entries
            // shows only the last one iterated. For example, a map of 3 to "Sleep" yields title
            // "Sleep" and category id 3, while an empty map leaves the row unbound.
            for (entry in categoryList[position]) {
                binding.listTitle = entry.value
                binding.listener = keywordClickListener
                binding.categoryId = entry.key
            }
        }

        binding.executePendingBindings()
        return binding.root
    }
}
