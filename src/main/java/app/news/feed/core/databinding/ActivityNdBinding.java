/*
 * Concrete binding for a layout whose root LinearLayout holds back, title and refresh views, a
 * progress bar, a WebView, two frame containers and an included error layout. The constructor
 * finds the views through mapBindings, links the include as a contained binding and then
 * invalidates everything. Each change of dirty flags, pending check, bind and lifecycle owner is
 * passed on to the include, so the two bind together.
 */
package app.news.feed.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.app.news.main.databinding.NewsActivityNdBinding;

public class ActivityNdBinding extends NewsActivityNdBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root, 1 is the included error layout, and 2 to 8 are the views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Declares that the include sits inside slot 0, fills slot 1, and is inflated from
    // news_layout_error.
    sIncludes.setIncludes(0,
        new String[] {"news_layout_error"},
        new int[] {1},
        new int[] {app.news.databinding.R.layout.news_layout_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.news.databinding.R.id.back_button, 2);
    sViewsWithIds.put(app.news.databinding.R.id.title_view, 3);
    sViewsWithIds.put(app.news.databinding.R.id.refresh_button, 4);
    sViewsWithIds.put(app.news.databinding.R.id.progress_bar, 5);
    sViewsWithIds.put(app.news.databinding.R.id.web_view, 6);
    sViewsWithIds.put(app.news.databinding.R.id.managed_container, 7);
    sViewsWithIds.put(app.news.databinding.R.id.container, 8);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public ActivityNdBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the nine slots with the views, and the include's slot with its binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, which is the included error binding watched for changes. It is
    // passed last, after the seven views.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.webkit.WebView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (app.news.databinding.NewsLayoutErrorBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the include to this binding, so changes inside it can mark this one dirty through
    // onFieldChange.
    setContainedBinding(this.errorInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) means rebind all. Bit 0 is kept for changes in the include, which
      // onFieldChange sets.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, otherwise its own views would not be rebound.
    errorInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Bindings are pending if either this binding or the include has dirty flags; for example,
    // flags of 0 here with the include dirty still gives true.
    if (errorInclude.hasPendingBindings()) {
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
    // Local field 0 is the included binding, and fieldId 0 means all of its properties changed.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
            // Sets bit 0 and returns true, so the base class schedules a rebind; any other field
            // id returns false.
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
    // After its own flags are cleared, it runs the include's pending bindings in the same pass.
    executeBindingsOn(errorInclude);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the include, so that LiveData in the include is observed with the
    // same lifecycle.
    errorInclude.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
