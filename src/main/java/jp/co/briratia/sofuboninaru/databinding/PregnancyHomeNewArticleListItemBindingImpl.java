/*
 * Fills the new-article row from its two variables. setArticle and setListener store a value, set
 * a dirty bit and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and applies only the parts those bits touch. The article title goes into the title view,
 * while the row area gets one click listener, built in the constructor from this binding with
 * source id 1; _internalCallbackOnClick is the callback this binding supplies for it. That
 * callback reads the current article and listener at click time. The dirty bits are article 0x1,
 * listener 0x2 and a full-refresh bit 0x4.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;

public class PregnancyHomeNewArticleListItemBindingImpl extends PregnancyHomeNewArticleListItemBinding implements jp.co.briratia.sofuboninaru.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pregnancyNewArticleThumbnail, 3);
        sViewsWithIds.put(R.id.pregnancyNewArticleIcon, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public PregnancyHomeNewArticleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the area, the title, the thumbnail and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PregnancyHomeNewArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pregnancyNewArticleArea.setTag(null);
        this.pregnancyNewArticleTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.briratia.sofuboninaru.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4. executeBindings tests that bit for both the click wiring and the
        // title, so the first pass does both before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the mask 0x5, so a full invalidate also rewrites the title and
                // reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ids passed to notifyPropertyChanged in the setters. An
        // unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.article == variableId) {
            setArticle((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.co.briratia.sofuboninaru.ui.ArticleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies inside the mask 0x5, so the next executeBindings reloads the title. Observers
     * of BR.article are notified before the rebind is queued.
     */
    public void setArticle(@Nullable jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x2, so a new listener changes no view. It takes effect
     * only because the click callback reads mListener when a click happens.
     */
    public void setListener(@Nullable jp.co.briratia.sofuboninaru.ui.ArticleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs concurrently
        // sets bits for the next pass rather than having them wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity article = mArticle;
        java.lang.String articleTitle = null;
        jp.co.briratia.sofuboninaru.ui.ArticleClickListener listener = mListener;

        // Example: after setArticle alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the title
        // is read; 0x1 & 0x4 is zero, so the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null article leaves articleTitle null, and the title view then shows no text.
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.pregnancyNewArticleArea.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs after the title is computed and uses the same mask, so the view is written only
            // when the article or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pregnancyNewArticleTitle, articleTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are not used. onClicked runs only when both the listener
        // and the article are non-null; otherwise the click does nothing.
        jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity article = mArticle;
        // article != null
        boolean articleJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // article.getUrl()
        java.lang.String articleGetUrl = null;
        // listener
        jp.co.briratia.sofuboninaru.ui.ArticleClickListener listener = mListener;
        // article.getPostType()
        java.lang.String articleGetPostType = null;
        // article.getPosition()
        java.lang.Integer articleGetPosition = null;
        // article
        jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancyHomeDailyArticleEntity article1 = mArticle;



        listenerJavaLangObjectNull = (listener) != (null);
        // article and article1 both hold mArticle as read on entry, so this check also covers the
        // getter calls on article below.
        articleJavaLangObjectNull = (article1) != (null);
        if (listenerJavaLangObjectNull) {


            if (articleJavaLangObjectNull) {

                articleGetUrl = article.getUrl();
                articleGetPostType = article.getPostType();
                articleGetPosition = article.getPosition();

                listener.onClicked(articleGetUrl, articleGetPostType, articleGetPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
