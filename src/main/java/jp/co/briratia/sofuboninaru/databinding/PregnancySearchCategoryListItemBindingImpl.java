/*
 * Fills a search-category row from three variables and turns a tap anywhere on the row into a
 * callback. Each setter stores its value, sets its dirty bit, notifies observers and requests a
 * rebind. executeBindings then snapshots and clears mDirtyFlags and writes only the views whose
 * inputs changed. The click handler reads the current fields at tap time and passes the title and
 * category id to the listener.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.briratia.sofuboninaru.BR;

public class PregnancySearchCategoryListItemBindingImpl extends PregnancySearchCategoryListItemBinding implements jp.co.briratia.sofuboninaru.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so mapBindings locates the root and
        // the title by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PregnancySearchCategoryListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PregnancySearchCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pregnancySearchCategoryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.briratia.sofuboninaru.generated.callback.OnClickListener(this, 1);
        // A full invalidation sets 0x8, so the first executeBindings attaches mCallback1, the
        // click wrapper with source id 1 created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only listTitle, listener and categoryId are set. Other ids return false, so
        // callers learn this layout lacks that variable.
        if (BR.listTitle == variableId) {
            setListTitle((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener) variable);
        }
        else if (BR.categoryId == variableId) {
            setCategoryId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order keeps the view in step: the value is stored first, then the dirty bit is set, then
     * observers are notified, then the rebind is requested, and that rebind later reads the stored
     * value.
     */
    public void setListTitle(@Nullable java.lang.String ListTitle) {
        this.mListTitle = ListTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listTitle);
        super.requestRebind();
    }
    public void setListener(@Nullable jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setCategoryId(@Nullable java.lang.Integer CategoryId) {
        this.mCategoryId = CategoryId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryId);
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
            // Copying and clearing under the lock means a setter that runs during executeBindings
            // sets its bit again and gets a rebind of its own, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listTitle = mListTitle;
        jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener listener = mListener;
        java.lang.Integer categoryId = mCategoryId;

        // The click listener is attached only on a full invalidation; a new mListener needs no
        // reattach because the handler reads the field at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // 0x9 means the title bit (0x1) or full invalidation (0x8). Example: setCategoryId alone
        // leaves 0x4, and 0x4 & 0x9 is 0, so the text is untouched; setListTitle gives 0x1, so the
        // text is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pregnancySearchCategoryTitle, listTitle);
        }
    }
    /**
     * Runs on each tap of the row through mCallback1; sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listTitle
        java.lang.String listTitle = mListTitle;
        // listener
        jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener listener = mListener;
        // categoryId
        java.lang.Integer categoryId = mCategoryId;


        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the tap does nothing; a null title or category id is passed through
        // unchanged.
        if (listenerJavaLangObjectNull) {
            listener.onCategoryClicked(listTitle, categoryId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listTitle
        flag 1 (0x2L): listener
        flag 2 (0x4L): categoryId
        flag 3 (0x8L): null
    flag mapping end*/
}
