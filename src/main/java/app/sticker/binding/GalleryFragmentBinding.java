/*
 * Binds the gallery fragment layout. Its static id map assigns the seven views to slots 1 to 7,
 * and mapBindings fills an eight-slot array from the root. The private constructor hands slots 1
 * to 7 to GalleryBinding in the same order as its parameters. The layout has no variables and no
 * observed fields, so only the dirty flag changes across invalidation and execution.
 */
package app.sticker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GalleryFragmentBinding extends GalleryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order follows GalleryBinding's constructor parameters, header first and recycler view
    // last. Reordering either side would cast the wrong view.
    sViewsWithIds.put(app.feature.image.changebg.R.id.header_view, 1);
    sViewsWithIds.put(app.feature.image.changebg.R.id.title_text, 2);
    sViewsWithIds.put(app.feature.image.changebg.R.id.arrow_icon, 3);
    sViewsWithIds.put(app.feature.image.changebg.R.id.anchor_view, 4);
    sViewsWithIds.put(app.feature.image.changebg.R.id.close_button, 5);
    sViewsWithIds.put(app.feature.image.changebg.R.id.frame_layout, 6);
    sViewsWithIds.put(app.feature.image.changebg.R.id.recycler_view, 7);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public GalleryFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the root at 0 plus the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private GalleryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The single dirty bit replaces the all-ones initial value and schedules the first rebind.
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
    // No local field is observed, so this always reports no change.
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
