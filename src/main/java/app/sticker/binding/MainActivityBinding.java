/*
 * Binds the change-background main screen to ChangeBgBinding. One mapBindings pass fills five
 * slots: the included title bar at 1, and the network tip, tab layout and pager at 2 to 4. The
 * title bar is a contained binding, so invalidation, pending checks, rebinding and the lifecycle
 * owner pass to it after this binding's own step. One local field is observed, and a change to it
 * sets bit 0x1, while 0x2 marks a full invalidation.
 */
package app.sticker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainActivityBinding extends ChangeBgBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The title bar include sits under the root at index 0 and fills slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_new_title_bar"},
        new int[] {1},
        new int[] {app.feature.image.changebg.R.layout.layout_new_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.feature.image.changebg.R.id.network_tip, 2);
    sViewsWithIds.put(app.feature.image.changebg.R.id.tab_layout, 3);
    sViewsWithIds.put(app.feature.image.changebg.R.id.view_pager, 4);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (common.res.titlebar.databinding.TitleBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the title bar binding so its changes and rebinds go along with this one.
    setContainedBinding(this.appBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 sits above the field bit 0x1, so a full invalidation stays separate from a field
      // change.
      mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in the title bar still counts as pending here.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // For example, local field 0 with fieldId 0 ORs in 0x1 and returns true; any other fieldId
        // or local field id returns false.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The title bar's bindings run right after this binding's flag is cleared, so both refresh in
    // one pass.
    executeBindingsOn(appBar);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
