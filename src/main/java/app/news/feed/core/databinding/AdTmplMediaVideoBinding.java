/*
 * Wraps an inflated layout whose root LinearLayout holds three views found by id: a FrameLayout,
 * an ImageView and a TextView. It hands them to the superclass in slot order. Nothing is bound
 * from data: invalidateAll marks the one dirty bit and executeBindings clears it.
 */
package app.news.feed.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.news.ad.template.databinding.PageFragment;

public class AdTmplMediaVideoBinding extends PageFragment {

  /**
   * Slots 1 to 3 go to container, image and title; slot 0 is kept for the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.news.databinding.R.id.container, 1);
    sViewsWithIds.put(app.news.databinding.R.id.image, 2);
    sViewsWithIds.put(app.news.databinding.R.id.title, 3);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public AdTmplMediaVideoBinding(DataBindingComponent bindingComponent, View root) {
    // Array size 4 equals the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AdTmplMediaVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
