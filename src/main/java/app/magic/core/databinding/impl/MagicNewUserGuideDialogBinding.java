/*
 * Concrete data binding for a guide dialog layout, built on UserGuideBinding: a LinearLayout root
 * with an image, title and content texts, and confirm and close controls. mapBindings fills six
 * slots from sViewsWithIds. The private constructor passes slots 1 to 5 to the parent and keeps
 * slot 0 as the root. No variables or observed fields exist, so invalidateAll only sets dirty bit
 * 0x1 and schedules a rebind that clears it.
 */
package app.magic.core.databinding.impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.magic.camera.main.databinding.UserGuideBinding;

public class MagicNewUserGuideDialogBinding extends UserGuideBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.magic.databinding.R.id.guide_image, 1);
    sViewsWithIds.put(app.magic.databinding.R.id.title_text, 2);
    sViewsWithIds.put(app.magic.databinding.R.id.content_text, 3);
    sViewsWithIds.put(app.magic.databinding.R.id.confirm_button, 4);
    sViewsWithIds.put(app.magic.databinding.R.id.close_button, 5);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public MagicNewUserGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private MagicNewUserGuideDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The confirm and close slots are cast to plain View, so any view type in the layout passes
    // the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty right after construction, so the scheduled rebind runs
    // executeBindings once.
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
