package app.module.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.cleanup.main.databinding.CleanViews;

public class CleanupTencentCleanHeaderBindingImpl extends CleanViews {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"open_include_header"},
        new int[] {1},
        new int[] {cleanup.R.layout.open_include_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cleanup.R.id.lottie_view, 2);
    sViewsWithIds.put(cleanup.R.id.animation_view, 3);
    sViewsWithIds.put(cleanup.R.id.title_text, 4);
    sViewsWithIds.put(cleanup.R.id.main_text, 5);
    sViewsWithIds.put(cleanup.R.id.sub_text, 6);
    sViewsWithIds.put(cleanup.R.id.empty_view, 7);
  }
  public CleanupTencentCleanHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CleanupTencentCleanHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (app.ui.binding2.ScanItemBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.headerBg.setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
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
    executeBindingsOn(toolbarLayout);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
