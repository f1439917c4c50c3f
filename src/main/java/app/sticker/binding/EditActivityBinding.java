package app.sticker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.feature.image.changebg.databinding.ChangeBgBinding;

public class EditActivityBinding extends ChangeBgBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the seventeen binding slots; only slot 0, the root, has includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The part2 layout is listed twice, so slots 2 and 3 each get their own binding of it, in the
    // order the names are given.
    sIncludes.setIncludes(0,
        new String[] {"change_bg_layout_edit_image_part1", "change_bg_layout_edit_image_part2", "change_bg_layout_edit_image_part2", "change_bg_layout_edit_image_part3"},
        new int[] {1, 2, 3, 4},
        new int[] {app.feature.image.changebg.R.layout.change_bg_layout_edit_image_part1, app.feature.image.changebg.R.layout.change_bg_layout_edit_image_part2, app.feature.image.changebg.R.layout.change_bg_layout_edit_image_part2, app.feature.image.changebg.R.layout.change_bg_layout_edit_image_part3});
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 5 to 16, after the root in slot 0 and the includes in slots 1 to 4.
    sViewsWithIds.put(app.feature.image.changebg.R.id.back_button, 5);
    sViewsWithIds.put(app.feature.image.changebg.R.id.preview_view, 6);
    sViewsWithIds.put(app.feature.image.changebg.R.id.background_image, 7);
    sViewsWithIds.put(app.feature.image.changebg.R.id.image_view, 8);
    sViewsWithIds.put(app.feature.image.changebg.R.id.top_bar_layout, 9);
    sViewsWithIds.put(app.feature.image.changebg.R.id.tools_layout, 10);
    sViewsWithIds.put(app.feature.image.changebg.R.id.result_layout, 11);
    sViewsWithIds.put(app.feature.image.changebg.R.id.ll_placeholder, 12);
    sViewsWithIds.put(app.feature.image.changebg.R.id.tv_tip, 13);
    sViewsWithIds.put(app.feature.image.changebg.R.id.panel_left, 14);
    sViewsWithIds.put(app.feature.image.changebg.R.id.panel_bottom, 15);
    sViewsWithIds.put(app.feature.image.changebg.R.id.panel_right, 16);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public EditActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private EditActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, which matches the four cases in onFieldChange.
    // bindings[1] to [4] are the included layouts' bindings.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[5]
        , (widget.canvas.EditCanvasView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart1Binding) bindings[1]
        , (app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart2Binding) bindings[2]
        , (app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart2Binding) bindings[3]
        , (app.feature.image.changebg.databinding.ChangeBgLayoutEditImagePart3Binding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Linking each included binding to this one lets its changes mark this binding for a rebind
    // and keeps it executed with this one.
    setContainedBinding(this.topBar);
    setContainedBinding(this.tabBar);
    setContainedBinding(this.listContainer);
    setContainedBinding(this.bottomBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 sits above the per-field bits 0x1 to 0x8, so a full invalidation is told apart from a
      // single field change.
      mDirtyFlags = 0x10L;
    }
    // Each included binding is invalidated too, so a full rebind refreshes the whole screen.
    topBar.invalidateAll();
    tabBar.invalidateAll();
    listContainer.invalidateAll();
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any included binding counts as pending for this screen. The checks stop at
    // the first binding that has some.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    if (tabBar.hasPendingBindings()) {
      return true;
    }
    if (listContainer.hasPendingBindings()) {
      return true;
    }
    if (bottomBar.hasPendingBindings()) {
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
    // Only a change reported with fieldId 0 is recorded. For example, local field 2 with fieldId 0
    // ORs in 0x4 and returns true. Any other fieldId returns false and leaves the flags alone.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      case 2:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      case 3:
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          return true;
        }
        return false;
    }
    // Local field ids outside 0 to 3 are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the included bindings run. A change arriving
      // meanwhile sets a fresh bit and shows up in the next pending check.
      mDirtyFlags = 0;
    }
    executeBindingsOn(topBar);
    executeBindingsOn(tabBar);
    executeBindingsOn(listContainer);
    executeBindingsOn(bottomBar);
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets LiveData in the included layouts follow the same lifecycle as
    // this screen.
    super.setLifecycleOwner(lifecycleOwner);
    topBar.setLifecycleOwner(lifecycleOwner);
    tabBar.setLifecycleOwner(lifecycleOwner);
    listContainer.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
