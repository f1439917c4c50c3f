/*
 * Binds a header row whose root is a LinearLayout and hands five id-bearing child views to the
 * parent binding's fields. The layout has no variables, so a rebind only clears the single dirty
 * flag. The public constructor collects the views with mapBindings, and the private one casts each
 * slot to the type the parent expects.
 */
package app.home.data.repo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.ui.scan.binding.HeaderItemBinding;

public class ScanHeaderBinding extends HeaderItemBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take slots
   * 1 to 5, and mapBindings needs an array size of 6.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.home.data.repo.R.id.header_line, 1);
    sViewsWithIds.put(app.home.data.repo.R.id.header_layout, 2);
    sViewsWithIds.put(app.home.data.repo.R.id.header_title_tv, 3);
    sViewsWithIds.put(app.home.data.repo.R.id.header_iv, 4);
    sViewsWithIds.put(app.home.data.repo.R.id.header_desc_tv, 5);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public ScanHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ScanHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; a mismatch throws ClassCastException while
    // the binding is built.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables only bit 0x1 exists; setting it and calling requestRebind schedules one
      // executeBindings.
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
    // No variable id is accepted, so any attempt to set a variable on this binding reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views, so executing only clears the flag, and
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
