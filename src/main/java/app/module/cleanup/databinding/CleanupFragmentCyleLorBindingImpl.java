/*
 * Binds a layout of ten slots to CleanupViewHolder: slot 0 is the root LinearLayout and slots 1 to
 * 9 are views found by id, passed in that order to the parent. The layout has no variables or
 * observed fields, so setVariable refuses every id, onFieldChange reports no change and
 * executeBindings only clears the dirty flag.
 */
package app.module.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.cleanup.databinding.CleanupViewHolder;

public class CleanupFragmentCyleLorBindingImpl extends CleanupViewHolder {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot the private constructor casts; a new id needs the next slot, a
    // larger count in mapBindings and a matching parent parameter.
    sViewsWithIds.put(cleanup.R.id.title_text, 1);
    sViewsWithIds.put(cleanup.R.id.count_text, 2);
    sViewsWithIds.put(cleanup.R.id.select_all_box, 3);
    sViewsWithIds.put(cleanup.R.id.empty_view, 4);
    sViewsWithIds.put(cleanup.R.id.icon_view, 5);
    sViewsWithIds.put(cleanup.R.id.title_view, 6);
    sViewsWithIds.put(cleanup.R.id.content_view, 7);
    sViewsWithIds.put(cleanup.R.id.recycler_view, 8);
    sViewsWithIds.put(cleanup.R.id.action_button, 9);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public CleanupFragmentCyleLorBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten covers slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CleanupFragmentCyleLorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.Button) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag claims the root for this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a dirty flag and a requested rebind, which executeBindings ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
