/*
 * Shows a keyword entity's keywords string in a row and reports taps on the row by passing the
 * entity itself. setListener and setKeywordData store their value, set dirty bit 0x1 or 0x2,
 * notify observers and request a rebind. executeBindings snapshots and clears mDirtyFlags, then
 * touches only the views whose inputs changed. The click handler reads the current listener and
 * entity at tap time, so neither is fixed when the click listener is attached.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.co.briratia.sofuboninaru.BR;

public class PregnancySearchKeywordListItemBindingImpl extends PregnancySearchKeywordListItemBinding implements jp.co.briratia.sofuboninaru.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so mapBindings locates the root and
        // the keyword text by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PregnancySearchKeywordListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the keyword TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PregnancySearchKeywordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pregnancySearchKeywordItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new jp.co.briratia.sofuboninaru.generated.callback.OnClickListener(this, 1);
        // A full invalidation sets 0x4, so the first executeBindings attaches mCallback4, the
        // click wrapper with source id 1 created just above.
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
        // Example: the id BR.keywordData with an entity stores it and returns true; an unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        // Only listener and keywordData are set. Other ids return false, so callers learn this
        // layout lacks that variable.
        if (BR.listener == variableId) {
            setListener((jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener) variable);
        }
        else if (BR.keywordData == variableId) {
            setKeywordData((jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setKeywordData(@Nullable jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity KeywordData) {
        // The entity is stored first so that the rebind requested below reads the new value.
        this.mKeywordData = KeywordData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.keywordData);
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
            // sets its bit again and triggers a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener listener = mListener;
        jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity keywordData = mKeywordData;
        java.lang.String keywordsKeywordData = null;

        // 0x6 means the keyword-data bit (0x2) or full invalidation (0x4). Example: setListener
        // alone gives 0x1, and 0x1 & 0x6 is 0, so the text is neither read nor set.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the entity is null, keywordsKeywordData stays null, and the TextView is
                // given null instead of a keywords string.
                if (keywordData != null) {
                    // read keywordData.keywords
                    keywordsKeywordData = keywordData.getKeywords();
                }
        }
        // The click listener is attached once, on full invalidation; listener changes take effect
        // through the field read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pregnancySearchKeywordItemText, keywordsKeywordData);
        }
    }
    /**
     * Runs on each tap of the row through mCallback4; sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        jp.co.briratia.sofuboninaru.ui.PregnancySearchKeywordClickListener listener = mListener;
        // keywordData
        jp.co.briratia.sofuboninaru.data.local.entity.pregnancy.PregnancySearchKeywordEntity keywordData = mKeywordData;


        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the tap does nothing; the listener receives null when no entity has
        // been set.
        if (listenerJavaLangObjectNull) {
            listener.onKeywordClicked(keywordData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): keywordData
        flag 2 (0x4L): null
    flag mapping end*/
}
