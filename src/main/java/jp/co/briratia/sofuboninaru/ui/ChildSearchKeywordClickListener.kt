/*
 * Callbacks for tapping a child search keyword entity, or a keyword with its category id.
 */
package jp.co.briratia.sofuboninaru.ui

import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity

interface ChildSearchKeywordClickListener {
    fun onKeywordClicked(searchKeywordEntity: ChildSearchKeywordEntity)
    fun onCategoryClicked(tappedKeyword: String, categoryId: Int)
}
