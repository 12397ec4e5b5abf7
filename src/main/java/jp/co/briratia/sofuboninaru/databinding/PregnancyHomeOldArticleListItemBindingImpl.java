/*
 * Wires the old-article row so that its only work is handing off to the included article binding.
 * mapBindings fills four slots: the area at slot 1, the include at slot 2 and the divider at slot
 * 3. The constructor passes a local field count of 1, so the nested binding is tracked as field 0,
 * and a BR._all change from it sets bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on the nested binding, so the row and its article content stay
 * in step.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;

public class PregnancyHomeOldArticleListItemBindingImpl extends PregnancyHomeOldArticleListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view that contains the include. The include takes slot 2 and is inflated
        // from app_article_base. The size 4 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"app_article_base"},
            new int[] {2},
            new int[] {jp.co.briratia.sofuboninaru.R.layout.app_article_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pregnancyOldArticleWeeklyDivider, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PregnancyHomeOldArticleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PregnancyHomeOldArticleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the nested binding.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the area's tag after mapping. The divider has an id, so its tag is left alone.
        this.pregnancyOldArticleArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The nested binding is invalidated as well because
                // it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        pregnancyOldArticleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the nested binding has work, even when this binding's
        // own flags are zero.
        if (pregnancyOldArticleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down as well, so the included layout's bindings observe the same
        // lifecycle as this row.
        pregnancyOldArticleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, because this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested binding; other field ids are not tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangePregnancyOldArticleItem((jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePregnancyOldArticleItem(AppArticleBaseBinding PregnancyOldArticleItem, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty; other ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view of this row. executeBindingsOn then runs the
        // nested binding's pending work inside this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pregnancyOldArticleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pregnancyOldArticleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
