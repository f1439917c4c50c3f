/*
 * Concrete data binding for a result layout: a LinearLayout root holding back and feedback
 * controls, a type label, loading and result groups, a result image and list, an ad container, and
 * generate and save buttons. The public constructor has mapBindings collect eleven slots, and the
 * private one casts slots 1 to 10, in id order, into the parent's fields. It declares no variables
 * or observables, so a rebind does nothing but clear the dirty flag.
 */
package app.magic.core.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MagicLayoutResultBinding extends app.home.databinding.MagicLayoutResultBinding {

  /**
   * Slot numbers follow the constructor's cast order. For example, loading_group at 4 and
   * result_group at 5 become LinearLayouts, and save_button at 10 becomes a Button.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.magic.databinding.R.id.back_button, 1);
    sViewsWithIds.put(app.magic.databinding.R.id.type_text, 2);
    sViewsWithIds.put(app.magic.databinding.R.id.feedback_button, 3);
    sViewsWithIds.put(app.magic.databinding.R.id.loading_group, 4);
    sViewsWithIds.put(app.magic.databinding.R.id.result_group, 5);
    sViewsWithIds.put(app.magic.databinding.R.id.result_image, 6);
    sViewsWithIds.put(app.magic.databinding.R.id.result_list, 7);
    sViewsWithIds.put(app.magic.databinding.R.id.ad_container, 8);
    sViewsWithIds.put(app.magic.databinding.R.id.generate_button, 9);
    sViewsWithIds.put(app.magic.databinding.R.id.save_button, 10);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public MagicLayoutResultBinding(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the root at 0 plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private MagicLayoutResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        );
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
