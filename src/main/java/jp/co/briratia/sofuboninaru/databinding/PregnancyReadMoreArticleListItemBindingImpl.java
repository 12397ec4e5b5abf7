/*
 * Binds one row layout that has no variables of its own; its content comes from an included
 * article layout placed inside the row's RelativeLayout. Invalidation, the lifecycle owner and
 * pending-binding checks are passed on to that included binding. Each executeBindings run only
 * runs the included binding's pending work. mDirtyFlags is the shared state: bit 0x1 is set when
 * the included binding reports a change, and bit 0x2 is set on a full invalidation.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;

public class PregnancyReadMoreArticleListItemBindingImpl extends PregnancyReadMoreArticleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four view slots that mapBindings fills: the root at 0, the
        // article area at 1, the included binding at 2 and the divider at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included article layout sits inside view slot 1, and its binding is stored at slot
        // 2, which the constructor casts to AppArticleBaseBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_article_base"},
            new int[] {2},
            new int[] {R.layout.app_article_base});
        sViewsWithIds = new SparseIntArray();
        // The divider is found by its id and lands in slot 3; no expression in this class writes
        // to it.
        sViewsWithIds.put(R.id.pregnancyReadMoreArticleWeeklyDivider, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PregnancyReadMoreArticleListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PregnancyReadMoreArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange treats slot 0 as the included
        // article binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pregnancyReadMoreArticleArea.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first frame binds both this row and the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, the included layout would keep its old values after the row is fully
        // invalidated.
        pregnancyReadMoreArticleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included binding has work, even when this
        // row's own flags are clear.
        if (pregnancyReadMoreArticleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data under the
        // same owner as the row.
        pregnancyReadMoreArticleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePregnancyReadMoreArticleItem((jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePregnancyReadMoreArticleItem(jp.co.briratia.sofuboninaru.databinding.AppArticleBaseBinding PregnancyReadMoreArticleItem, int fieldId) {
        // Only BR._all marks this row dirty. Returning true asks for a rebind, any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view of this row depends on
            // them; the only work is running the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pregnancyReadMoreArticleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pregnancyReadMoreArticleItem
        flag 1 (0x2L): null
    flag mapping end*/
}
