/*
 * Binds a cell under a LinearLayout root to CleanupItemMediaChildBinding fields: a cover image, a
 * type icon, a select box image and an info text. mapBindings gathers five slots, with slot 0 for
 * the root and 1 to 4 taken from the ids below. The private constructor casts each slot into place
 * before tagging the root and calling invalidateAll. No variables are declared, so after
 * construction the class only raises and clears the dirty flag.
 */
package app.module.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.cleanup.databinding.item.CleanupItemMediaChildBinding;

public class CleanupItemMediaChildBindingImpl extends CleanupItemMediaChildBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cleanup.R.id.cover_image, 1);
    sViewsWithIds.put(cleanup.R.id.type_icon, 2);
    sViewsWithIds.put(cleanup.R.id.select_box, 3);
    sViewsWithIds.put(cleanup.R.id.info_text, 4);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public CleanupItemMediaChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots give indexes 0 to 4, matching the largest index read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CleanupItemMediaChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
