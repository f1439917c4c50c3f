/*
 * Concrete binding of the magic main fragment layout. The constructor maps the view tree into ten
 * slots: the root, the included scroll part and eight views found by id. It hands them to the
 * superclass, wrapping the banner view in MagicHomeBannerLayout, and registers toolbarContainer as
 * a contained binding. Invalidation, pending checks, rebinding and the lifecycle owner are all
 * passed on to toolbarContainer; the layout has no variables of its own.
 */
package app.magic.core.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MagicFragmentMainBinding extends com.app.main.magic.databinding.MagicFragmentMainBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The root at index 0 holds one include of magic_fragment_main_scroll_part, whose binding goes
    // into slot 1.
    sIncludes.setIncludes(0,
        new String[] {"magic_fragment_main_scroll_part"},
        new int[] {1},
        new int[] {app.magic.databinding.R.layout.magic_fragment_main_scroll_part});
    sViewsWithIds = new SparseIntArray();
    // Views found by these ids take slots 2 to 9, which the superclass constructor reads in that
    // order.
    sViewsWithIds.put(app.magic.databinding.R.id.app_bar_layout, 2);
    sViewsWithIds.put(app.magic.databinding.R.id.header_layout, 3);
    sViewsWithIds.put(app.magic.databinding.R.id.progress_bar, 4);
    sViewsWithIds.put(app.magic.databinding.R.id.error_text, 5);
    sViewsWithIds.put(app.magic.databinding.R.id.retry_button, 6);
    sViewsWithIds.put(app.magic.databinding.R.id.banner_layout, 7);
    sViewsWithIds.put(app.magic.databinding.R.id.tab_layout, 8);
    sViewsWithIds.put(app.magic.databinding.R.id.view_pager, 9);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public MagicFragmentMainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MagicFragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The mDirtyFlags initializer runs right after this super call returns, so the flags start as
    // all ones until invalidateAll narrows them to 0x2.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (app.magic.databinding.MagicFragmentMainScrollPartBinding) bindings[1]
        , new app.magic.databinding.MagicHomeBannerLayout((android.view.View) bindings[7])
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the nested binding to this one as its container, so its rebind requests go through
    // this binding.
    setContainedBinding(this.toolbarContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means everything is dirty; bit 0x1 is kept for local field 0, as set in
      // onFieldChange.
      mDirtyFlags = 0x2L;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the nested binding counts as pending here, even when this binding's own
    // flags are 0.
    if (toolbarContainer.hasPendingBindings()) {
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
        // Only fieldId 0, a whole-object change of local field 0, marks this binding dirty: flags
        // 0 become 0x1, and true tells the library a rebind is needed. Any other id returns false
        // and changes nothing.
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
    // There are no own views to update, so this pass only clears the flags and runs the nested
    // binding's pending bindings.
    executeBindingsOn(toolbarContainer);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
