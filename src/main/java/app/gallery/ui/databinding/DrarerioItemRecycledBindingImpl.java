/*
 * Binds a list item layout with a select LinearLayout, a thumbnail, a subtitle, and checkbox and
 * badge icons. The constructor maps them by id to slots for the parent type. A single dirty bit
 * drives the rebind, which has nothing to apply.
 */
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.cleanup.ui.databinding.RecycledItemBinding;

public class DrarerioItemRecycledBindingImpl extends RecycledItemBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.gallery.ui.R.id.select_layout, 1);
    sViewsWithIds.put(app.gallery.ui.R.id.thumbnail, 2);
    sViewsWithIds.put(app.gallery.ui.R.id.subtitle, 3);
    sViewsWithIds.put(app.gallery.ui.R.id.checkbox, 4);
    sViewsWithIds.put(app.gallery.ui.R.id.badge, 5);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DrarerioItemRecycledBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the root plus the five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DrarerioItemRecycledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The checkbox id is cast to ImageView at slot 4, so in the layout it must be an ImageView,
    // not a CheckBox widget.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The rebind is requested at the end of construction, after every view field is set.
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
    // Any id returns false, since no variable is declared.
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
