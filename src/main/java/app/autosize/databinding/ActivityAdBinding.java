/*
 * Binds the ad activity layout: its root FrameLayout, plus an ad container and a controls bar
 * found by id and handed up to ActivityBinding. The layout has no variables, so a rebind only
 * clears the dirty flag and never writes to a view.
 */
package app.autosize.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import sdk.ads.core.databinding.ActivityBinding;

public class ActivityAdBinding extends ActivityBinding {

  /**
   * Maps view ids to slots of the bindings array: ad_container to slot 1 and controls_view to slot
   * 2, while slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(android.host.app.R.id.ad_container, 1);
    sViewsWithIds.put(android.host.app.R.id.controls_view, 2);
  }
  // views
  public final android.widget.FrameLayout mboundView0;

  public ActivityAdBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the array size: one slot for the root and one for each id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ActivityAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are cast to the types the parent expects, so ad_container must be a
    // FrameLayout and controls_view a LinearLayout, or the cast throws.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and asks for a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit, as the layout has nothing else to track.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to write to the views; clearing the flags makes hasPendingBindings false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
