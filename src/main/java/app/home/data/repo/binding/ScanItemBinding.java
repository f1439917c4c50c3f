/*
 * Binds a scan content layout under a LinearLayout root and passes eight id-bearing views to the
 * parent binding: four RecyclerViews, two FrameLayouts, a TextView and a NestedScrollView. There
 * are no variables or observed fields. Invalidation therefore just sets one dirty bit, and
 * executing the bindings clears it. The public constructor gathers the views by slot with
 * mapBindings, and the private constructor casts each slot in order.
 */
package app.home.data.repo.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.ui.scan.binding.ScanContentBinding;

public class ScanItemBinding extends ScanContentBinding {

  /**
   * Slot numbers here fix the bindings index used in the private constructor; e.g. scroll_view at
   * 8 becomes the NestedScrollView argument. Keep the two in step when editing.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.home.data.repo.R.id.recycler_view, 1);
    sViewsWithIds.put(app.home.data.repo.R.id.frame_layout, 2);
    sViewsWithIds.put(app.home.data.repo.R.id.first_recycler, 3);
    sViewsWithIds.put(app.home.data.repo.R.id.second_recycler, 4);
    sViewsWithIds.put(app.home.data.repo.R.id.ad_container, 5);
    sViewsWithIds.put(app.home.data.repo.R.id.third_recycler, 6);
    sViewsWithIds.put(app.home.data.repo.R.id.scan_desc_tv, 7);
    sViewsWithIds.put(app.home.data.repo.R.id.scroll_view, 8);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public ScanItemBinding(DataBindingComponent bindingComponent, View root) {
    // 9 is the highest slot (8) plus one for the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ScanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the parent constructor's parameter order, and each cast must
    // match the layout's view class, or construction fails.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        );
    // The root is kept as mboundView0 and its tag cleared, so the tag left from inflation is not
    // mistaken for a binding tag.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; requestRebind queues executeBindings to run later instead of
      // running it now.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that executeBindings uses to clear it, so a caller
      // never sees a half-updated state.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout binds no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty flag; no view values are set here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
