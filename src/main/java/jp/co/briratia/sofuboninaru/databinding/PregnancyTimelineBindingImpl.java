/*
 * Connects a pregnancy timeline layout to a PregnancyTimelineUserActionListener. A static id table
 * tells mapBindings where each of 25 views goes in a 27-slot array, and the private constructor
 * hands those slots to the superclass and creates one click callback. On the first binding pass,
 * executeBindings attaches that callback to the labor-day image. Dirty bits guarded by this
 * object's lock record what changed. Clicks read the current listener at click time, so swapping
 * listeners needs no view update.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;
import jp.co.briratia.sofuboninaru.generated.callback.OnClickListener;
import jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineUserActionListener;

public class PregnancyTimelineBindingImpl extends PregnancyTimelineBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; the slots run from 2 to
        // 26, so slots 0 and 1 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pregnancyMonthBar, 2);
        sViewsWithIds.put(R.id.pregnancyFirstWeekInTheMonth, 3);
        sViewsWithIds.put(R.id.pregnancyFirstWeekArea, 4);
        sViewsWithIds.put(R.id.pregnancyFirstNow, 5);
        sViewsWithIds.put(R.id.pregnancyFirstWeek, 6);
        sViewsWithIds.put(R.id.pregnancyStartDayOfFirstWeek, 7);
        sViewsWithIds.put(R.id.pregnancyFirstWeekMessageInTheMonth, 8);
        sViewsWithIds.put(R.id.pregnancySecondWeekInTheMonth, 9);
        sViewsWithIds.put(R.id.pregnancySecondWeekArea, 10);
        sViewsWithIds.put(R.id.pregnancySecondNow, 11);
        sViewsWithIds.put(R.id.pregnancySecondWeek, 12);
        sViewsWithIds.put(R.id.pregnancyStartDayOfSecondWeek, 13);
        sViewsWithIds.put(R.id.pregnancySecondWeekMessageInTheMonth, 14);
        sViewsWithIds.put(R.id.pregnancyThirdWeekInTheMonth, 15);
        sViewsWithIds.put(R.id.pregnancyThirdWeekArea, 16);
        sViewsWithIds.put(R.id.pregnancyThirdNow, 17);
        sViewsWithIds.put(R.id.pregnancyThirdWeek, 18);
        sViewsWithIds.put(R.id.pregnancyStartDayOfThirdWeek, 19);
        sViewsWithIds.put(R.id.pregnancyThirdWeekMessageInTheMonth, 20);
        sViewsWithIds.put(R.id.pregnancyFourthWeekInTheMonth, 21);
        sViewsWithIds.put(R.id.pregnancyFourthWeekArea, 22);
        sViewsWithIds.put(R.id.pregnancyFourthNow, 23);
        sViewsWithIds.put(R.id.pregnancyFourthWeek, 24);
        sViewsWithIds.put(R.id.pregnancyStartDayOfFourthWeek, 25);
        sViewsWithIds.put(R.id.pregnancyFourthWeekMessageInTheMonth, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused, so every binding pass attaches the same listener
     * object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public PregnancyTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the slot array: slots 2 through 26 come from the id table, and slots 0
        // and 1 are filled without it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PregnancyTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; the remaining arguments are slots cast to their view types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the labor-day image now that the views have been mapped.
        this.mboundView0.setTag(null);
        this.pregnancyLaborDayImage.setTag(null);
        // Ties this binding to the root view so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Marks the first bind as pending; the click listener is attached only when that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this changes nothing
                // because executeBindings reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1 from setListener, even though that bit alone
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is set. Any other id is rejected by returning false.
        if (BR.listener == variableId) {
            setListener((jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineUserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineUserActionListener Listener) {
        // The field is written before the lock is taken; the lock guards only the dirty bits.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Example: after the first bind, setListener leaves mDirtyFlags at 0x1, and
        // executeBindings sees 0x1 & 0x2 == 0 and touches no view. The next click still reaches
        // the new listener because the callback reads mListener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told of zero observed fields, so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setListener call during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineUserActionListener listener = mListener;
        // Only the 0x2 bit from invalidateAll attaches the click listener, so this runs on the
        // pass after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.pregnancyLaborDayImage.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnLaborButtonClickedJavaLangObjectNull = false;
        // listener
        jp.co.briratia.sofuboninaru.ui.pregnancy.timeline.PregnancyTimelineUserActionListener listener = mListener;



        // With no listener set, a click on the labor-day image is ignored; sourceId is not checked
        // because the only callback created here has id 1.
        listenerOnLaborButtonClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnLaborButtonClickedJavaLangObjectNull) {


            listener.onLaborButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
