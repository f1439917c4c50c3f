/*
 * Binds the ad layout, a FrameLayout root with one id-mapped ad container. mapBindings fills two
 * slots, the root at 0 and the container at 1, and the container goes to the parent. With no
 * variables or observed fields, a rebind only clears the dirty flag that invalidateAll sets.
 */
package app.sticker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.feature.image.changebg.databinding.ChangeBgLayoutAdBinding;

public class LayoutAdBinding extends ChangeBgLayoutAdBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.feature.image.changebg.R.id.ad_container, 1);
  }
  // views
  public final android.widget.FrameLayout mboundView0;

  public LayoutAdBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LayoutAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    // The root here is a FrameLayout, unlike the LinearLayout roots of the other bindings, and the
    // cast must match the layout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The single dirty bit replaces the all-ones initial value and schedules the first rebind.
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
    // No field is observed, so nothing outside invalidateAll marks this binding dirty.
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
