/*
 * Concrete data binding for a layout whose LinearLayout root holds a toolbar with back button,
 * title, subtitle and action views, plus a RecyclerView. The public constructor has mapBindings
 * walk the inflated tree into a seven-slot array. The private constructor then splits that array:
 * slot 0 is the root, and slots 1 to 6 go to the abstract parent's view fields. The layout binds
 * no variables or observables, so the dirty flags only record whether a first rebind is still
 * pending.
 */
package app.magic.core.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MagicFragmentMainScrollPartBinding extends app.magic.databinding.MagicFragmentMainScrollPartBinding {

  /**
   * Maps each view id to its slot in the bindings array. For example, recycler_view maps to 6, so
   * bindings[6] is cast to RecyclerView below.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.magic.databinding.R.id.toolbar, 1);
    sViewsWithIds.put(app.magic.databinding.R.id.back_button, 2);
    sViewsWithIds.put(app.magic.databinding.R.id.title_view, 3);
    sViewsWithIds.put(app.magic.databinding.R.id.subtitle, 4);
    sViewsWithIds.put(app.magic.databinding.R.id.action_view, 5);
    sViewsWithIds.put(app.magic.databinding.R.id.recycler_view, 6);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public MagicFragmentMainScrollPartBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private MagicFragmentMainScrollPartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag used. executeBindings clears it, so hasPendingBindings turns
      // false after the first pass.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
