/*
 * Maps the views of the new-article list item and tracks changes to the article and listener in a
 * bit mask. On executeBindings it shows the article's title and attaches the click callback to the
 * article area. Setters store the value, flag it, notify observers and request a rebind;
 * executeBindings snapshots and clears the mask before applying anything. A click on
 * childNewArticleArea reaches _internalCallbackOnClick through mCallback5, which reads the current
 * article and listener and forwards the article's url, post type and position.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.generated.callback.OnClickListener;

public class ChildHomeNewArticleListItemBindingImpl extends ChildHomeNewArticleListItemBinding implements jp.co.briratia.sofuboninaru.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The thumbnail and icon take slots 3 and 4 by id; the constructor reads slots 0 to 2
        // (root, area, title) although they are not in this table, hence five slots.
        sViewsWithIds.put(R.id.childNewArticleThumbnail, 3);
        sViewsWithIds.put(R.id.childNewArticleIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListener mCallback5;

    public ChildHomeNewArticleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildHomeNewArticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The area, title and root tags are cleared once mapping has used them.
        this.childNewArticleArea.setTag(null);
        this.childNewArticleTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x4 set, which both masks in executeBindings
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, 0x1 stands for article and 0x2 for listener.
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
        // Returns false for ids other than article and listener; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.article == variableId) {
            setArticle((jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.co.briratia.sofuboninaru.ui.ArticleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.co.briratia.sofuboninaru.ui.ArticleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings because the click handler reads mListener
            // when the click happens, so the rebind it requests changes no view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so a bit set by a concurrent setter
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity article = mArticle;
        jp.co.briratia.sofuboninaru.ui.ArticleClickListener listener = mListener;
        java.lang.String articleTitle = null;

        // 0x5 means article (0x1) or full refresh (0x4). A null article leaves articleTitle null,
        // and that null is still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        // The callback is constant, so it is attached only on a full refresh. For example, after
        // setArticle alone the mask is 0x1, 0x1 & 0x4 is 0, and the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.childNewArticleArea.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNewArticleTitle, articleTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity article = mArticle;
        jp.co.briratia.sofuboninaru.ui.ArticleClickListener listener = mListener;
        boolean articleJavaLangObjectNull = false;
        java.lang.String articleUrl = null;
        java.lang.String articlePostType = null;
        boolean listenerJavaLangObjectNull = false;
        java.lang.Integer articlePosition = null;

        listenerJavaLangObjectNull = (listener) != (null);
        articleJavaLangObjectNull = (article) != (null);
        // Both listener and article must be non-null, otherwise the click is ignored. The entity's
        // getters run at click time, so the values reflect its state at that moment.
        if (listenerJavaLangObjectNull) {
            if (articleJavaLangObjectNull) {

                articleUrl = article.getUrl();
                articlePostType = article.getPostType();
                articlePosition = article.getPosition();

                listener.onClicked(articleUrl, articlePostType, articlePosition);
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
