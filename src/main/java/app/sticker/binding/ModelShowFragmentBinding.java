/*
 * Binds the model show fragment layout. Six views found by id (close button, pager, title,
 * subtitle, image and action button) fill slots 1 to 6 of a seven-slot array, with the root at 0.
 * They go to the parent in that order. The layout declares no variables or observed fields, so
 * setVariable refuses every id and a rebind only clears the dirty flag.
 */
package app.sticker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.changebg.feature.background.databinding.ChangeBgFragmentModelShowBinding;

public class ModelShowFragmentBinding extends ChangeBgFragmentModelShowBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indexes cast in the private constructor, in the order the parent
    // expects its views.
    sViewsWithIds.put(app.feature.image.changebg.R.id.close_button, 1);
    sViewsWithIds.put(app.feature.image.changebg.R.id.view_pager, 2);
    sViewsWithIds.put(app.feature.image.changebg.R.id.title_view, 3);
    sViewsWithIds.put(app.feature.image.changebg.R.id.subtitle_view, 4);
    sViewsWithIds.put(app.feature.image.changebg.R.id.image_view, 5);
    sViewsWithIds.put(app.feature.image.changebg.R.id.action_button, 6);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public ModelShowFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus the six ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ModelShowFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the single bit replaces the all-ones value before the
    // first rebind.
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
    // Nothing is bound from data, so executing only resets the flag that hasPendingBindings reads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
