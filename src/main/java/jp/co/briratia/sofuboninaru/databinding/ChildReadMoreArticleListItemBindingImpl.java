/*
 * Implements the read-more row binding, whose only data comes from the included app_article_base
 * binding. It keeps no variables of its own. It passes invalidation, pending-binding checks, the
 * lifecycle owner and rebinding on to the included binding, and marks itself dirty when that
 * binding reports a change. executeBindings clears the flags and then runs the included binding's
 * pending work.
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
import androidx.lifecycle.LifecycleOwner;

import jp.co.briratia.sofuboninaru.BR;
import jp.co.briratia.sofuboninaru.R;

public class ChildReadMoreArticleListItemBindingImpl extends ChildReadMoreArticleListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The view in slot 1 (the area) holds the app_article_base include, whose binding goes in slot
    // 2. The divider is found by id at slot 3 and the root is slot 0, for 4 slots in all.
    sIncludes.setIncludes(1, 
            new String[] {"app_article_base"},
            new int[] {2},
            new int[] {R.layout.app_article_base});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.childReadMoreArticleWeeklyDivider, 3);
  }
  @NonNull
  private final RelativeLayout rootView;
  /**
   * Bit 0x1 is set when the included binding reports BR._all and 0x2 marks a full rebind.
   * executeBindings reads neither bit; it only clears them.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChildReadMoreArticleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChildReadMoreArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1: field 0 is the included binding, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        , (AppArticleBaseBinding) bindings[2]
        , (TextView) bindings[3]
        );
    this.childReadMoreArticleArea.setTag(null);
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full rebind also refreshes the article body.
    childReadMoreArticleItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included binding counts as pending here.
    if (childReadMoreArticleItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared: every id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    childReadMoreArticleItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChildReadMoreArticleItem((AppArticleBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildReadMoreArticleItem(
      AppArticleBaseBinding ChildReadMoreArticleItem,
      int fieldId) {
    // Only BR._all from the included binding marks this binding dirty. Any other id is ignored.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The included binding's pending bindings run as part of this pass.
    executeBindingsOn(childReadMoreArticleItem);
  }
}
