/*
 * Binds a layout of seven slots to DialogLayouts: the root LinearLayout in slot 0, then a tab
 * layout, view pager, tip text and three buttons found by id in slots 1 to 6, cast in that order
 * for the parent's constructor. The layout declares no variables, so binding it sets nothing after
 * construction.
 */
package app.module.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cleanup.databinding.DialogLayouts;

public class CleanupFragmentDocumentCleanBindingImpl extends DialogLayouts {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the parameter order of the super call below; swapping two ids of
    // different view kinds would fail the casts there.
    sViewsWithIds.put(cleanup.R.id.tab_layout, 1);
    sViewsWithIds.put(cleanup.R.id.view_pager, 2);
    sViewsWithIds.put(cleanup.R.id.tip_text, 3);
    sViewsWithIds.put(cleanup.R.id.action_button, 4);
    sViewsWithIds.put(cleanup.R.id.clean_images_button, 5);
    sViewsWithIds.put(cleanup.R.id.clean_videos_button, 6);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public CleanupFragmentDocumentCleanBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root and the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CleanupFragmentDocumentCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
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
    // The flag is cleared only by executeBindings, so hasPendingBindings stays true until a rebind
    // has run.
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
