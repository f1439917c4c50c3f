/*
 * Binds the mine fragment layout directly on ViewDataBinding. One mapBindings pass fills a
 * five-slot array, the root and four views with ids are cast into final fields, and the binding is
 * stored on the root. No variable or observable field is bound, so each rebind only clears the
 * dirty flags. hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package app.module.mine.binding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBinding extends ViewDataBinding {

  public final android.widget.ImageView avatarView;
  public final android.widget.TextView nameView;
  public final android.widget.LinearLayout loginContainer;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Id-to-slot map for mapBindings. Slots 1 to 4 follow the put order below and slot 0 is the
   * root, so the array needs 5 entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.app.module.mine.R.id.avatar_view, 1);
    sViewsWithIds.put(com.app.module.mine.R.id.name_view, 2);
    sViewsWithIds.put(com.app.module.mine.R.id.login_container, 3);
    sViewsWithIds.put(com.app.module.mine.R.id.recycler_view, 4);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange can return
    // false.
    super(bindingComponent, root, 0);
    this.avatarView = (android.widget.ImageView) bindings[1];
    this.nameView = (android.widget.TextView) bindings[2];
    this.loginContainer = (android.widget.LinearLayout) bindings[3];
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view's plain tag. setRootTag then stores this binding under a keyed tag, so
    // DataBindingUtil.getBinding(root) can find it.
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
