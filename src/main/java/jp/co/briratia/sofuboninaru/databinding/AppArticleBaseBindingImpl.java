/*
 * Finds the views of app_article_base, records changed values in a bit mask and applies only the
 * affected ones when executeBindings runs. Each setter stores its value, sets its bit under the
 * object lock, notifies observers and requests a rebind. executeBindings then snapshots and clears
 * the mask, updates the title text, and attaches the click callback only on a full invalidation.
 * Clicks reach _internalCallbackOnClick through mCallback3, which reads position, url, postType
 * and listener at click time, so changes to those values need no view update.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.generated.callback.OnClickListener;

public class AppArticleBaseBindingImpl extends AppArticleBaseBinding implements jp.co.briratia.sofuboninaru.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 4; slot 0 is the root and slot 1 the title, which the
        // constructor reads by index although they are not in this table.
        sViewsWithIds.put(R.id.articleItemArea, 2);
        sViewsWithIds.put(R.id.articleThumbnail, 3);
        sViewsWithIds.put(R.id.articleIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListener mCallback3;

    public AppArticleBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppArticleBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The title and root tags are cleared once mapping has used them.
        this.articleTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings both sets the title and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x40, the bit tied to no variable. Both checks in
                // executeBindings include it, so it redoes everything.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.id == variableId) {
            setId((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.co.briratia.sofuboninaru.ui.ArticleClickListener) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.postType == variableId) {
            setPostType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; the lock matches the one executeBindings holds while it
            // reads and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.Integer Id) {
        // Only stores the value, with no bit, notification or rebind; neither executeBindings nor
        // the click handler reads mId.
        this.mId = Id;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x4 to 0x20 are set by these setters, but executeBindings tests only 0x41 and
            // 0x40. The rebind they request therefore changes no view, and the click handler picks
            // up the new values itself.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable jp.co.briratia.sofuboninaru.ui.ArticleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setPostType(@Nullable java.lang.String PostType) {
        this.mPostType = PostType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.postType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a setter running meanwhile sets its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer position = mPosition;
        jp.co.briratia.sofuboninaru.ui.ArticleClickListener listener = mListener;
        java.lang.String url = mUrl;
        java.lang.String postType = mPostType;

        // Runs when the title changed (0x1) or after invalidateAll (0x40). For example, after only
        // setUrl the mask is 0x10, and 0x10 & 0x41 is 0, so the title is left as is.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.articleTitle, title);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current fields rather than values captured at bind time.
        java.lang.Integer position = mPosition;
        jp.co.briratia.sofuboninaru.ui.ArticleClickListener listener = mListener;
        java.lang.String url = mUrl;
        java.lang.String postType = mPostType;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click does nothing; url, postType and position are passed without
        // further checks.
        if (listenerJavaLangObjectNull) {
            listener.onClicked(url, postType, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): id
        flag 2 (0x4L): position
        flag 3 (0x8L): listener
        flag 4 (0x10L): url
        flag 5 (0x20L): postType
        flag 6 (0x40L): null
    flag mapping end*/
}
