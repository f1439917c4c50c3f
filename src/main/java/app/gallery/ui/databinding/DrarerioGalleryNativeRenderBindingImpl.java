/*
 * Binds a list item layout with a clickable LinearLayout, a FrameLayout media container and two
 * text views. The constructor collects the views by id and passes them to the parent type.
 * Rebinding only resets the dirty flag.
 */
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.databinding.ListItemBinding;

public class DrarerioGalleryNativeRenderBindingImpl extends ListItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.gallery.ui.R.id.clickable, 1);
    sViewsWithIds.put(app.gallery.ui.R.id.media_container, 2);
    sViewsWithIds.put(app.gallery.ui.R.id.title, 3);
    sViewsWithIds.put(app.gallery.ui.R.id.call_to_action, 4);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DrarerioGalleryNativeRenderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 and the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DrarerioGalleryNativeRenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The root stays in this type's own field, while the four children belong to the parent type.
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
    // The layout has no variables, so false tells the caller the id was not handled.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change marks the item dirty.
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
