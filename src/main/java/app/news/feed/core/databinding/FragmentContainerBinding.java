/*
 * Binds a layout whose root LinearLayout contains a ProgressBar and a TextView found by id,
 * passing both to the superclass so callers can reach them as fields. With no variables or
 * observed fields, each binding pass does nothing but clear the dirty flag.
 */
package app.news.feed.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.news.databinding.FragmentNewsBinding;

public class FragmentContainerBinding extends FragmentNewsBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // loading goes to slot 1 and placeholder_view to slot 2; the root keeps slot 0.
    sViewsWithIds.put(app.news.databinding.R.id.loading, 1);
    sViewsWithIds.put(app.news.databinding.R.id.placeholder_view, 2);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public FragmentContainerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the superclass parameters: slot 1 is cast to ProgressBar and slot 2 to
    // TextView.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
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
    // Returns false for every id, as the layout declares no variables.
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
