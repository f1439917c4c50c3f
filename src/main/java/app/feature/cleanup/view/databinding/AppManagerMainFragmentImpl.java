/*
 * Binds the app-manager main page layout. The constructor finds the root and ten id'd views with
 * mapBindings, passes the ten to CleanupFragmentAppManagerMainBinding and keeps the root in
 * mboundView0. The layout has no variables and no observed fields, so mDirtyFlags is the binding's
 * only state. invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings just clears it.
 */
package app.feature.cleanup.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppManagerMainFragmentImpl extends CleanupFragmentAppManagerMainBinding {

  /**
   * Gives each view id its slot in the bindings array that mapBindings fills. Slot 0 is kept for
   * the root, so the ten views take slots 1 to 10.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.cleanup.R.id.title_layout, 1);
    sViewsWithIds.put(app.cleanup.R.id.header_toolbar, 2);
    sViewsWithIds.put(app.cleanup.R.id.middle_text, 3);
    sViewsWithIds.put(app.cleanup.R.id.search, 4);
    sViewsWithIds.put(app.cleanup.R.id.search_button, 5);
    sViewsWithIds.put(app.cleanup.R.id.search_close_button, 6);
    sViewsWithIds.put(app.cleanup.R.id.tabs, 7);
    sViewsWithIds.put(app.cleanup.R.id.viewPager, 8);
    sViewsWithIds.put(app.cleanup.R.id.unInstall_btn, 9);
    sViewsWithIds.put(app.cleanup.R.id.unInstall_btn_size, 10);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public AppManagerMainFragmentImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the array size: the root plus ten ids. For example, R.id.search lands in bindings[4]
    // and becomes the search argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private AppManagerMainFragmentImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells ViewDataBinding there are no observable fields to watch. The casts must follow
    // the order of the parent constructor's parameters, or a view ends up in the wrong field or
    // fails its cast.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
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
