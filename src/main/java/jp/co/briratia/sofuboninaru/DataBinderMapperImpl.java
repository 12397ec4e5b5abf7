/*
 * Turns layout resource ids into the matching generated binding objects for this module's fourteen
 * layouts. getDataBinder first converts the layout resource id to a local index from 1 to 14
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the exact
 * "layout/<name>_0" string for that layout and builds the matching BindingImpl. getLayoutId runs
 * the reverse mapping, from tag string to resource id, and convertBrIdToString turns BR ids back
 * into property names. All tables are static and filled once in static initializers; the two
 * nested holder classes are initialized only when their tables are first read.
 */
package jp.co.briratia.sofuboninaru;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.AppWebviewActivityBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.ChildHomeNewArticleListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.ChildHomeOldArticleListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.ChildReadMoreArticleListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.ChildSearchCategoryListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.ChildSearchKeywordListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.ChildTimelineListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.PregnancyHomeNewArticleListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.PregnancyHomeOldArticleListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.PregnancyReadMoreArticleListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.PregnancySearchCategoryListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.PregnancySearchKeywordListItemBindingImpl;
import jp.co.briratia.sofuboninaru.databinding.PregnancyTimelineBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0
     * therefore means "not a layout of this module", and getDataBinder relies on that when it
     * tests localizedLayoutId > 0.
     */
    private static final int LAYOUT_APPARTICLEBASE = 1;
    private static final int LAYOUT_APPWEBVIEWACTIVITY = 2;
    private static final int LAYOUT_CHILDHOMENEWARTICLELISTITEM = 3;
    private static final int LAYOUT_CHILDHOMEOLDARTICLELISTITEM = 4;
    private static final int LAYOUT_CHILDREADMOREARTICLELISTITEM = 5;
    private static final int LAYOUT_CHILDSEARCHCATEGORYLISTITEM = 6;
    private static final int LAYOUT_CHILDSEARCHKEYWORDLISTITEM = 7;
    private static final int LAYOUT_CHILDTIMELINELISTITEM = 8;
    private static final int LAYOUT_PREGNANCYHOMENEWARTICLELISTITEM = 9;
    private static final int LAYOUT_PREGNANCYHOMEOLDARTICLELISTITEM = 10;
    private static final int LAYOUT_PREGNANCYREADMOREARTICLELISTITEM = 11;
    private static final int LAYOUT_PREGNANCYSEARCHCATEGORYLISTITEM = 12;
    private static final int LAYOUT_PREGNANCYSEARCHKEYWORDLISTITEM = 13;
    private static final int LAYOUT_PREGNANCYTIMELINE = 14;
    /**
     * Keys are R.layout resource ids and values are the local indices above; the capacity of 14
     * equals the number of entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.app_article_base, LAYOUT_APPARTICLEBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.app_webview_activity, LAYOUT_APPWEBVIEWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.child_home_new_article_list_item, LAYOUT_CHILDHOMENEWARTICLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.child_home_old_article_list_item, LAYOUT_CHILDHOMEOLDARTICLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.child_read_more_article_list_item, LAYOUT_CHILDREADMOREARTICLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.child_search_category_list_item, LAYOUT_CHILDSEARCHCATEGORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.child_search_keyword_list_item, LAYOUT_CHILDSEARCHKEYWORDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.child_timeline_list_item, LAYOUT_CHILDTIMELINELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.pregnancy_home_new_article_list_item, LAYOUT_PREGNANCYHOMENEWARTICLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.pregnancy_home_old_article_list_item, LAYOUT_PREGNANCYHOMEOLDARTICLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.pregnancy_read_more_article_list_item, LAYOUT_PREGNANCYREADMOREARTICLELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.pregnancy_search_category_list_item, LAYOUT_PREGNANCYSEARCHCATEGORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.pregnancy_search_keyword_list_item, LAYOUT_PREGNANCYSEARCHKEYWORDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.briratia.sofuboninaru.R.layout.pregnancy_timeline, LAYOUT_PREGNANCYTIMELINE);
    }
    /**
     * Returns the other mappers this one depends on: a single, newly created instance of the base
     * adapters library's mapper on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * Outcomes: null when layoutId is not one of the fourteen layouts; RuntimeException when the
     * view has no tag; IllegalArgumentException when the tag differs from the expected string.
     * Example: layoutId = R.layout.pregnancy_timeline looks up index 14, the tag must equal
     * "layout/pregnancy_timeline_0", and a new PregnancyTimelineBindingImpl(component, view) is
     * returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, so the whole block is skipped and the method returns
        // null without reading the view at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so an
            // untagged view from any other layout never triggers the exception below.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // In each case the string literal is the receiver of equals. A tag of any other type,
            // or a different string, fails the match and reaches that case's throw. No case falls
            // through to the next, because each one either returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_APPARTICLEBASE: {
                    if ("layout/app_article_base_0".equals(tag)) {
                        return new AppArticleBaseBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a mismatch, such as the wrong
                    // layout's tag or a suffix other than _0, can be seen directly in the
                    // exception.
                    throw new IllegalArgumentException("The tag for app_article_base is invalid. Received: " + tag);
                }
                case  LAYOUT_APPWEBVIEWACTIVITY: {
                    if ("layout/app_webview_activity_0".equals(tag)) {
                        return new AppWebviewActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_webview_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_CHILDHOMENEWARTICLELISTITEM: {
                    if ("layout/child_home_new_article_list_item_0".equals(tag)) {
                        return new ChildHomeNewArticleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for child_home_new_article_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHILDHOMEOLDARTICLELISTITEM: {
                    if ("layout/child_home_old_article_list_item_0".equals(tag)) {
                        return new ChildHomeOldArticleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for child_home_old_article_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHILDREADMOREARTICLELISTITEM: {
                    if ("layout/child_read_more_article_list_item_0".equals(tag)) {
                        return new ChildReadMoreArticleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for child_read_more_article_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHILDSEARCHCATEGORYLISTITEM: {
                    if ("layout/child_search_category_list_item_0".equals(tag)) {
                        return new ChildSearchCategoryListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for child_search_category_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHILDSEARCHKEYWORDLISTITEM: {
                    if ("layout/child_search_keyword_list_item_0".equals(tag)) {
                        return new ChildSearchKeywordListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for child_search_keyword_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CHILDTIMELINELISTITEM: {
                    if ("layout/child_timeline_list_item_0".equals(tag)) {
                        return new ChildTimelineListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for child_timeline_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREGNANCYHOMENEWARTICLELISTITEM: {
                    if ("layout/pregnancy_home_new_article_list_item_0".equals(tag)) {
                        return new PregnancyHomeNewArticleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pregnancy_home_new_article_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREGNANCYHOMEOLDARTICLELISTITEM: {
                    if ("layout/pregnancy_home_old_article_list_item_0".equals(tag)) {
                        return new PregnancyHomeOldArticleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pregnancy_home_old_article_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREGNANCYREADMOREARTICLELISTITEM: {
                    if ("layout/pregnancy_read_more_article_list_item_0".equals(tag)) {
                        return new PregnancyReadMoreArticleListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pregnancy_read_more_article_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREGNANCYSEARCHCATEGORYLISTITEM: {
                    if ("layout/pregnancy_search_category_list_item_0".equals(tag)) {
                        return new PregnancySearchCategoryListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pregnancy_search_category_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREGNANCYSEARCHKEYWORDLISTITEM: {
                    if ("layout/pregnancy_search_keyword_list_item_0".equals(tag)) {
                        return new PregnancySearchKeywordListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pregnancy_search_keyword_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREGNANCYTIMELINE: {
                    if ("layout/pregnancy_timeline_0".equals(tag)) {
                        return new PregnancyTimelineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pregnancy_timeline is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. The lookup holds
        // only the indices 1 to 14, and every one of them has a case above.
        return null;
    }
    /**
     * Array form of getDataBinder: it returns null for a null or empty array. For a known layout
     * it still throws when views[0] has no tag. It builds no binding for any of the fourteen
     * layouts, so whenever it does not throw it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; any further entries in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Reverse lookup from a root tag to its layout resource id. For example,
     * "layout/app_webview_activity_0" gives R.layout.app_webview_activity. A null tag or a string
     * that is not in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key. The ternary below maps that null to 0 before
        // unboxing, which avoids a NullPointerException when the Integer is returned as an int.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Returns the property name for a BR id. For example, 4 gives "keywordData". Ids outside 0 to
     * 10 give null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }
    /**
     * Holder class: Java initializes it on first access to sKeys, so this table is built only on
     * the first call to convertBrIdToString. Its entries must match the constants in BR one for
     * one. If a BR field is added without a matching entry here, that id converts to null.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 11 covers the ids 0 through 10 inserted below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "article");
            sKeys.put(2, "categoryId");
            sKeys.put(3, "id");
            sKeys.put(4, "keywordData");
            sKeys.put(5, "listTitle");
            sKeys.put(6, "listener");
            sKeys.put(7, "position");
            sKeys.put(8, "postType");
            sKeys.put(9, "title");
            sKeys.put(10, "url");
        }
    }
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are the
     * resource ids stored in INTERNAL_LAYOUT_ID_LOOKUP. Both tables must list the same fourteen
     * layouts; otherwise a tag could resolve to an id that getDataBinder does not know and returns
     * null for.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 14 equals the number of tag entries put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);
        static {
            sKeys.put("layout/app_article_base_0", jp.co.briratia.sofuboninaru.R.layout.app_article_base);
            sKeys.put("layout/app_webview_activity_0", jp.co.briratia.sofuboninaru.R.layout.app_webview_activity);
            sKeys.put("layout/child_home_new_article_list_item_0", jp.co.briratia.sofuboninaru.R.layout.child_home_new_article_list_item);
            sKeys.put("layout/child_home_old_article_list_item_0", jp.co.briratia.sofuboninaru.R.layout.child_home_old_article_list_item);
            sKeys.put("layout/child_read_more_article_list_item_0", jp.co.briratia.sofuboninaru.R.layout.child_read_more_article_list_item);
            sKeys.put("layout/child_search_category_list_item_0", jp.co.briratia.sofuboninaru.R.layout.child_search_category_list_item);
            sKeys.put("layout/child_search_keyword_list_item_0", jp.co.briratia.sofuboninaru.R.layout.child_search_keyword_list_item);
            sKeys.put("layout/child_timeline_list_item_0", jp.co.briratia.sofuboninaru.R.layout.child_timeline_list_item);
            sKeys.put("layout/pregnancy_home_new_article_list_item_0", jp.co.briratia.sofuboninaru.R.layout.pregnancy_home_new_article_list_item);
            sKeys.put("layout/pregnancy_home_old_article_list_item_0", jp.co.briratia.sofuboninaru.R.layout.pregnancy_home_old_article_list_item);
            sKeys.put("layout/pregnancy_read_more_article_list_item_0", jp.co.briratia.sofuboninaru.R.layout.pregnancy_read_more_article_list_item);
            sKeys.put("layout/pregnancy_search_category_list_item_0", jp.co.briratia.sofuboninaru.R.layout.pregnancy_search_category_list_item);
            sKeys.put("layout/pregnancy_search_keyword_list_item_0", jp.co.briratia.sofuboninaru.R.layout.pregnancy_search_keyword_list_item);
            sKeys.put("layout/pregnancy_timeline_0", jp.co.briratia.sofuboninaru.R.layout.pregnancy_timeline);
        }
    }
}
