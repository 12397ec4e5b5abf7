/*
 * Fills a list view of search categories with one row per map in categoryList, binding a title, a
 * category id and a tap listener from that map. A tap on a category asks the shared view model to
 * open that category's article list, then reports a tap event that carries the tapped keyword.
 * getCount, getItem and getItemId all index the same list, so a row's position also serves as its
 * id.
 */
package jp.co.briratia.sofuboninaru.ui.pregnancy.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import jp.co.briratia.sofuboninaru.R
import jp.co.briratia.sofuboninaru.data.AppEventEnum
import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity
import jp.co.briratia.sofuboninaru.databinding.PregnancySearchCategoryListItemBinding
import jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener

class PregnancySearchCategoryAdapter(
        private var categoryList: List<Map<Int, String>>,
        private val viewModel: PregnancySearchViewModel
): BaseAdapter() {

    /**
     * A new binding is inflated on every call and the passed-in view is not reused, so nothing
     * carries over between positions.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        // parent is asserted non-null, and a null parent throws here.
        val context = parent!!.context
        val inflater = LayoutInflater.from(context)
        val categoryBinding = PregnancySearchCategoryListItemBinding.inflate(inflater, parent, false)

        // onKeywordClicked does nothing, so only category taps have an effect through this
        // listener.
        var keywordClickListener = object : PregnancySearchKeywordClickListener {
            override fun onKeywordClicked(entity: PregnancySearchKeywordEntity) {}
            override fun onCategoryClicked(tappedKeyword: String, categoryId: Int) {

                viewModel.openCategoryList(tappedKeyword, categoryId)

                // The event has one parameter: the key comes from the event_key_category string
                // resource, and the value is the tapped keyword.
                val params: MutableMap<String, String> = mutableMapOf()
                val key = context.getString(R.string.event_key_category)
                params[key] = tappedKeyword

                viewModel.appEventReporter.sendEvent(
                    AppEventEnum.SEARCH_CATEGORY_KEYWORD_TAP.value,
                    params
                )
            }
        }

        // An empty map leaves the row's title, listener and id unbound.
        if(categoryList[position].isNotEmpty()){
            val categoryMapItem = categoryList[position].entries

            // Each entry overwrites the values set before it, so if a map has several entries, the
            // last one in the map's iteration order decides the row.
            for(entry in categoryMapItem.iterator()){
                categoryBinding.listTitle = entry.value
                categoryBinding.listener = keywordClickListener
                categoryBinding.categoryId = entry.key
            }
        }

        // This applies the bound values at once, so the returned root already shows them.
        categoryBinding.executePendingBindings()

        return categoryBinding.root
    }

    override fun getItem(index: Int): Any {
        return categoryList[index]
    }

    /**
     * Ids are positions, so they are not stable if the list changes.
     */
    override fun getItemId(index: Int): Long {
        return index.toLong()
    }

    override fun getCount(): Int {
        return categoryList.size
    }
}
