/*
 * Binds a preview screen layout. The constructor collects the pager, the page indicator, the size
 * text and three buttons by id and hands them to the parent type. This type tracks only a dirty
 * bit, since the layout has no variables or observed fields.
 */
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DrarerioActivityPreviewBindingImpl extends ActivityPreviewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array. For example, the ViewPager2 found under
    // view_pager lands in bindings[1] and goes to super as the first view argument.
    sViewsWithIds.put(app.gallery.ui.R.id.view_pager, 1);
    sViewsWithIds.put(app.gallery.ui.R.id.page_indicator, 2);
    sViewsWithIds.put(app.gallery.ui.R.id.size_text, 3);
    sViewsWithIds.put(app.gallery.ui.R.id.btn_preview, 4);
    sViewsWithIds.put(app.gallery.ui.R.id.btn_action, 5);
    sViewsWithIds.put(app.gallery.ui.R.id.btn_finish, 6);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DrarerioActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: index 0 for the root, plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DrarerioActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's plain tag once mapping is done; setRootTag then attaches this binding
    // to the root.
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
