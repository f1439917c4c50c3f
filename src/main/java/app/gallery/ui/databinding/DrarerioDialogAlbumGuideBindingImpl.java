/*
 * Binds a guide dialog layout with a close icon, a title, a Lottie animation view, a message text,
 * two LinearLayout groups and two buttons. The constructor maps each id to a slot, casts the slots
 * in order for the parent type, then sets one dirty bit. With no variables or observed fields, a
 * rebind only clears that bit.
 */
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.cleanup.ui.databinding.AlbumGuideBinding;

public class DrarerioDialogAlbumGuideBindingImpl extends AlbumGuideBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.gallery.ui.R.id.close_button, 1);
    sViewsWithIds.put(app.gallery.ui.R.id.title_text, 2);
    sViewsWithIds.put(app.gallery.ui.R.id.animation_view, 3);
    sViewsWithIds.put(app.gallery.ui.R.id.content_group, 4);
    sViewsWithIds.put(app.gallery.ui.R.id.message_text, 5);
    sViewsWithIds.put(app.gallery.ui.R.id.selection_group, 6);
    sViewsWithIds.put(app.gallery.ui.R.id.next_button, 7);
    sViewsWithIds.put(app.gallery.ui.R.id.fetch_button, 8);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DrarerioDialogAlbumGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus the eight ids. If an id is missing from the inflated tree, its
    // slot stays null, and the parent receives that null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DrarerioDialogAlbumGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the slot numbers above. Slot 3 is cast to LottieAnimationView,
    // so any other view type under animation_view throws a ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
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
    // Returns false for any variable id, because the layout declares none.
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
