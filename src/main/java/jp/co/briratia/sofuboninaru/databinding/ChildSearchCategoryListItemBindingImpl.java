/*
 * Implements the category row: it shows the list title in childSearchCategoryTitle and turns taps
 * on the whole row into onCategoryClicked with the current title and category id. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and touches only the views the bits affect. The click handler
 * reads the fields at tap time, so a change to the listener or the category id needs no view
 * update.
 */
package jp.co.briratia.sofuboninaru.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.generated.callback.OnClickListener;
import jp.co.briratia.sofuboninaru.ui.ChildSearchKeywordClickListener;

public class ChildSearchCategoryListItemBindingImpl extends ChildSearchCategoryListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no included layouts and no views found by id: mapBindings fills 2 slots, the root
    // at 0 and the title at 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout rootView;
  private final View.OnClickListener mCallback1;
  /**
   * Bit 0x1 marks a title change, 0x2 a listener change, 0x4 a category id change and 0x8 a full
   * rebind. The constructor's call to invalidateAll replaces the all-ones start value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChildSearchCategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ChildSearchCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so nothing is observed and onFieldChange returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.childSearchCategoryTitle.setTag(null);
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // The callback is made once, so it can be attached again on each full rebind without creating
    // new objects.
    mCallback1 = new OnClickListener(this, 1);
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
    // Only the title, listener and category id variables are set. Any other id returns
    // false.
    if (BR.listTitle == variableId) {
      setListTitle((String) variable);
    }
    else if (BR.listener == variableId) {
      setListener((ChildSearchKeywordClickListener) variable);
    }
    else if (BR.categoryId == variableId) {
      setCategoryId((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListTitle(@Nullable String ListTitle) {
    this.mListTitle = ListTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listTitle);
    super.requestRebind();
  }
  public void setListener(@Nullable ChildSearchKeywordClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setCategoryId(@Nullable Integer CategoryId) {
    this.mCategoryId = CategoryId;
    synchronized(this) {
      // Bit 0x4 is recorded, but no branch in executeBindings reads it; the category id is used
      // only on click.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listTitle = mListTitle;
    ChildSearchKeywordClickListener listener = mListener;
    Integer categoryId = mCategoryId;
    // The row listener is attached only on a full rebind, since mCallback1 never changes.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootView.setOnClickListener(mCallback1);
    }
    // The mask 0x9 means a title change or a full rebind. Example: setCategoryId alone leaves the
    // flags at 0x4, and 0x4 & 0x9 is 0, so the text is not touched. setListTitle gives 0x1, and
    // 0x1 & 0x9 is 1, so the text is set.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.childSearchCategoryTitle, listTitle);
    }
  }

  /**
   * Only a null listener stops the call: listTitle and categoryId are passed even when null.
   * sourceId is ignored because there is one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    Integer categoryId = mCategoryId;
    ChildSearchKeywordClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    String listTitle = mListTitle;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onCategoryClicked(listTitle, categoryId);
    }
  }
}
