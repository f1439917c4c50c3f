/*
 * Binds the share dialog layout. The static id map tells mapBindings which views to collect, and
 * the public constructor maps the root into a five-slot array. Slots 1 to 4 go to the parent as
 * the card, two share icons and the OK button. The layout declares no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package app.sticker.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogShareBinding extends ShareDialogBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids start
   * at 1 and must match the indexes the private constructor reads.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.feature.image.changebg.R.id.share_card, 1);
    sViewsWithIds.put(app.feature.image.changebg.R.id.share_people_circle, 2);
    sViewsWithIds.put(app.feature.image.changebg.R.id.share_safely_wechat, 3);
    sViewsWithIds.put(app.feature.image.changebg.R.id.ok, 4);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DialogShareBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    // Slot 0 is the layout's root, which must be a LinearLayout or this cast fails.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
    // replaced by one bit before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the binding as needing one full rebind.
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
    // Every variable id is refused because the layout declares none.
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
