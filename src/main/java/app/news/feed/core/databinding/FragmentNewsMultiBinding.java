/*
 * Binds a layout whose root LinearLayout includes news_layout_error and holds a ProgressBar, a
 * TabLayout and a ViewPager found by id. The included binding is registered as a child, and
 * invalidation, pending checks, binding passes and the lifecycle owner are all forwarded to it.
 * Bit 0x2 of the dirty flag marks a full invalidate, and bit 0x1 marks a change on the one
 * observed field.
 */
package app.news.feed.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.news.databinding.NewsFragmentNewsMultiBinding;

public class FragmentNewsMultiBinding extends NewsFragmentNewsMultiBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Size 5 matches the bindings array; the include under the root at index 0 is bound into slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"news_layout_error"},
        new int[] {1},
        new int[] {app.news.databinding.R.layout.news_layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.news.databinding.R.id.loading, 2);
    sViewsWithIds.put(app.news.databinding.R.id.tabs, 3);
    sViewsWithIds.put(app.news.databinding.R.id.view_pager, 4);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public FragmentNewsMultiBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNewsMultiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which onFieldChange handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (app.news.databinding.NewsLayoutErrorBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.errorLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so one rebind refreshes both.
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (errorLayout.hasPendingBindings()) {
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
        if (fieldId == 0) {
          synchronized(this) {
            // fieldId 0 means the whole object changed; returning true makes the base class
            // request a rebind.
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
    // Runs the included binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(errorLayout);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
