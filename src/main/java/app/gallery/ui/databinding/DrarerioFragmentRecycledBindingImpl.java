/*
 * Binds a list screen layout. It has a header block of title, subtitle and count texts, check and
 * select-all icons, an empty-state LinearLayout and a RecyclerView. The constructor hands these to
 * the parent type by slot. With no variables or observed fields, the dirty flag only marks that
 * the first rebind is due.
 */
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.gallery.ui.databinding.CleanupBinding;

public class DrarerioFragmentRecycledBindingImpl extends CleanupBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.gallery.ui.R.id.header_view, 1);
    sViewsWithIds.put(app.gallery.ui.R.id.title_text, 2);
    sViewsWithIds.put(app.gallery.ui.R.id.sub_title_text, 3);
    sViewsWithIds.put(app.gallery.ui.R.id.count_text, 4);
    sViewsWithIds.put(app.gallery.ui.R.id.check_icon, 5);
    sViewsWithIds.put(app.gallery.ui.R.id.select_all_icon, 6);
    sViewsWithIds.put(app.gallery.ui.R.id.empty_layout, 7);
    sViewsWithIds.put(app.gallery.ui.R.id.recycler_view, 8);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DrarerioFragmentRecycledBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root at 0, then header_view through recycler_view at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private DrarerioFragmentRecycledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (header_view) and slot 7 (empty_layout) are both cast to LinearLayout. Only the
    // argument order, not the type, tells them apart for the parent constructor.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only one ever set; any non-zero value makes hasPendingBindings true.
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
