/*
 * Implements the keyword row: it shows the keywords of a ChildSearchKeywordEntity in
 * childSearchKeywordItemText and turns taps on the whole row into onKeywordClicked with that
 * entity. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only what the bits
 * affect. The click handler reads the listener and entity at tap time, so a listener change needs
 * no view update.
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
import jp.co.briratia.sofuboninaru.data.local.entity.child.ChildSearchKeywordEntity;
import jp.co.briratia.sofuboninaru.generated.callback.OnClickListener;
import jp.co.briratia.sofuboninaru.ui.ChildSearchKeywordClickListener;

public class ChildSearchKeywordListItemBindingImpl extends ChildSearchKeywordListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no includes and no views found by id: mapBindings fills 2 slots, the root at 0 and
    // the text at 1.
    sViewsWithIds = null;
  }
  @NonNull
  private final RelativeLayout rootView;
  private final View.OnClickListener mCallback1;
  /**
   * Bit 0x1 marks a listener change, 0x2 a keyword data change and 0x4 a full rebind. The
   * constructor's call to invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChildSearchKeywordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ChildSearchKeywordListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0, so nothing is observed and onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.childSearchKeywordItemText.setTag(null);
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    // The callback is made once and reused, so it can be attached again on each full rebind.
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
    // Only the listener and keyword data variables are set. Any other id returns false.
    if (BR.listener == variableId) {
      setListener((ChildSearchKeywordClickListener) variable);
    }
    else if (BR.keywordData == variableId) {
      setKeywordData((ChildSearchKeywordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable ChildSearchKeywordClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 has no branch in executeBindings, because the listener is read only at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setKeywordData(@Nullable ChildSearchKeywordEntity KeywordData) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChildSearchKeywordClickListener listener = mListener;
    ChildSearchKeywordEntity keywordData = mKeywordData;
    String keywordDataKeywords = null;

    // The mask 0x6 means a keyword change or a full rebind. Example: setKeywordData gives 0x2, and
    // 0x2 & 0x6 is 2, so the keywords are read again. setListener alone gives 0x1, and 0x1 & 0x6
    // is 0, so nothing is redrawn. A null entity leaves the text value null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (keywordData != null) {
          // read keywordData.keywords
          keywordDataKeywords = keywordData.getKeywords();
        }
    }
    // The row listener is attached only on a full rebind, since mCallback1 never changes.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootView.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.childSearchKeywordItemText, keywordDataKeywords);
    }
  }

  /**
   * Only a null listener stops the call. keywordData is passed as it is at tap time, even when
   * null, and sourceId is ignored because there is one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    ChildSearchKeywordClickListener listener = mListener;
    ChildSearchKeywordEntity keywordData = mKeywordData;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onKeywordClicked(keywordData);
    }
  }
}
