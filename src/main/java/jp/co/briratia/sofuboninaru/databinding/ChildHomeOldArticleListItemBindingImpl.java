/*
 * Binds one old-article row: it shows the title of a ChildArticleDeliveryDateEntity in
 * oldArticleTitle and turns taps on childOldArticleArea into an ArticleClickListener call.
 * setArticle and setListener store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * bits affect. The click handler reads the current article and listener at tap time, so a new
 * listener needs no view update.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildArticleDeliveryDateEntity;
import jp.co.briratia.sofuboninaru.generated.callback.OnClickListener;
import jp.co.briratia.sofuboninaru.ui.ArticleClickListener;

public class ChildHomeOldArticleListItemBindingImpl extends ChildHomeOldArticleListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots in the bindings array: thumbnail at 3, icon at 4,
        // divider at 5. The constructor takes slots 0 to 2 as the root, the area and the title,
        // which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.childOldArticleThumbnail, 3);
        sViewsWithIds.put(R.id.childOldArticleIcon, 4);
        sViewsWithIds.put(R.id.childOldArticleMonthlyDivider, 5);
    }
    @NonNull
    private final RelativeLayout rootView;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks an article change, 0x2 a listener change and 0x4 a full rebind. The all-ones
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChildHomeOldArticleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildHomeOldArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered; that is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.childOldArticleArea.setTag(null);
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.oldArticleTitle.setTag(null);
        setRootTag(root);
        // The callback is created once and kept, so each full rebind attaches the same object. Its
        // id 1 is the only source id this binding uses.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the article and listener variables are set. Any other id is refused with false.
        if (BR.article == variableId) {
            setArticle((ChildArticleDeliveryDateEntity) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ArticleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable ChildArticleDeliveryDateEntity Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }
    /**
     * This sets bit 0x2, but executeBindings has no branch for that bit: the listener is read only
     * when a click happens.
     */
    public void setListener(@Nullable ArticleClickListener Listener) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildArticleDeliveryDateEntity article = mArticle;
        ArticleClickListener listener = mListener;
        String articleTitle = null;

        // The mask 0x5 covers an article change or a full rebind. Example: after setArticle alone
        // the flags are 0x1, so 0x1 & 0x5 is nonzero and the title is read again, while 0x1 & 0x4
        // is zero and the click listener is left as it is. A null article passes a null title to
        // the text view.
        if ((dirtyFlags & 0x5L) != 0) {
                if (article != null) {
                    // read article.title
                    articleTitle = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.childOldArticleArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.oldArticleTitle, articleTitle);
        }
    }

    /**
     * sourceId is not checked, because mCallback1 is the only callback. Nothing is sent unless
     * both the listener and the article are non-null. The url, post type and position come from
     * the article as it is at tap time.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ArticleClickListener listener = mListener;
        ChildArticleDeliveryDateEntity article = mArticle;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // article != null
        boolean articleJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            articleJavaLangObjectNull = (article) != (null);
            if (articleJavaLangObjectNull) {
                listener.onClicked(article.getUrl(), article.getPostType(), article.getPosition());
            }
        }
    }
}
