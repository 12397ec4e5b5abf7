/*
 * The same two callbacks as the child version, but keyword taps take a
 * PregnancySearchKeywordEntity instead.
 */
package jp.co.briratia.sofuboninaru.ui

import jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity

interface PregnancySearchKeywordClickListener{
    fun onKeywordClicked(searchKeywordEntity: PregnancySearchKeywordEntity)
    fun onCategoryClicked(tappedKeyword: String, categoryId: Int)
}
