/*
 * Binds a layout that includes a header layout as a nested binding, alongside a tab strip, a
 * ViewPager and two buttons. It watches one local field and forwards invalidation, pending checks,
 * rebinds and the lifecycle owner to the nested binding. This keeps the outer and inner bindings
 * in step.
 */
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.main.gallery.databinding.CleanupxActivityRecycledBinding;

public class DrarerioActivityRecycledBindingImpl extends CleanupxActivityRecycledBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include at root index 0 places the open_include_header layout in slot 1, which the
    // constructor later casts to the toolbar binding type.
    sIncludes.setIncludes(0,
        new String[] {"open_include_header"},
        new int[] {1},
        new int[] {app.gallery.ui.R.layout.open_include_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.gallery.ui.R.id.tab_layout, 2);
    sViewsWithIds.put(app.gallery.ui.R.id.view_pager, 3);
    sViewsWithIds.put(app.gallery.ui.R.id.first_action, 4);
    sViewsWithIds.put(app.gallery.ui.R.id.second_action, 5);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DrarerioActivityRecycledBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root at 0, the included header at 1 and the ids at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DrarerioActivityRecycledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local observed field, which onFieldChange handles as local id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (app.ui.binding2.ScanItemBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the header binding, so the header's rebind requests go
    // through this one.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full rebind; bit 0x1 is left for changes reported through local field 0.
      mDirtyFlags = 0x2L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested header counts too, even when this binding's own flags are clear.
    if (toolbarBinding.hasPendingBindings()) {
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
        // Only fieldId 0, the whole-object change id BR._all, sets bit 0x1. A change to a single
        // property returns false and marks nothing.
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
    // Runs the header's pending bindings right after this binding clears its own flags.
    executeBindingsOn(toolbarBinding);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
