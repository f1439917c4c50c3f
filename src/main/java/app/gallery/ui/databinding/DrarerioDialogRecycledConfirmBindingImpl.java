/*
 * Binds a confirmation dialog layout. A close icon, four text views, two LinearLayouts, a
 * FrameLayout container and two buttons are gathered by id and passed to the parent type. The
 * dirty flag is the only state: it starts fully set, is cut to one bit in the constructor and is
 * cleared by each rebind.
 */
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DrarerioDialogRecycledConfirmBindingImpl extends CleanupConfirmBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.gallery.ui.R.id.btn_close, 1);
    sViewsWithIds.put(app.gallery.ui.R.id.tv_title, 2);
    sViewsWithIds.put(app.gallery.ui.R.id.tv_subtitle, 3);
    sViewsWithIds.put(app.gallery.ui.R.id.tv_hint, 4);
    sViewsWithIds.put(app.gallery.ui.R.id.tv_tip, 5);
    sViewsWithIds.put(app.gallery.ui.R.id.state_layout, 6);
    sViewsWithIds.put(app.gallery.ui.R.id.state_view, 7);
    sViewsWithIds.put(app.gallery.ui.R.id.fl_container, 8);
    sViewsWithIds.put(app.gallery.ui.R.id.btn_delete, 9);
    sViewsWithIds.put(app.gallery.ui.R.id.btn_confirm, 10);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DrarerioDialogRecycledConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 and the ten ids at 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private DrarerioDialogRecycledConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast follows its slot number. For example, tv_hint is slot 4 and goes in as the fourth
    // view argument, after btn_close, tv_title and tv_subtitle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
      // so a change made on another thread is visible here.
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
