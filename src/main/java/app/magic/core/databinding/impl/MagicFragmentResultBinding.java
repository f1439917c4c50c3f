/*
 * Concrete data binding for a layout whose LinearLayout root includes the magic_layout_result
 * layout as a nested binding, exposed through the parent's content field. The constructor maps two
 * slots, the root and the included binding. It then registers the child so the child's state and
 * lifecycle follow this one. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each pass through to content, so the child rebinds whenever this binding does.
 */
package app.magic.core.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MagicFragmentResultBinding extends app.home.databinding.MagicFragmentResultBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Two slots. The include at index 0 tells mapBindings that the view in slot 0 contains the
    // magic_layout_result layout, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
        new String[] {"magic_layout_result"},
        new int[] {1},
        new int[] {app.magic.databinding.R.layout.magic_layout_result});
    sViewsWithIds = new SparseIntArray();
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public MagicFragmentResultBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MagicFragmentResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included binding is observed as field 0, which onFieldChange handles.
    super(bindingComponent, root, 1
        , (app.home.databinding.MagicLayoutResultBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.content);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Field id 0 means all of the child's properties changed, and it sets bit 0x1.
        // invalidateAll uses bit 0x2 instead, so the two causes stay distinct.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(content);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
