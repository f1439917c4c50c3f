/*
 * Binds a menu row to an Element. The image and lottie views go up to MineMenuViewHolderBinding,
 * and the item arrives through setVariable or setItem. Each set ORs bit 0x1 into mDirtyFlags,
 * fires a property-change notice and asks for a rebind. invalidateAll uses bit 0x2 instead, and
 * executeBindings clears both bits without touching the views.
 */
package app.module.mine.binding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.module.mine.binding.BR;
import app.core.feature.mine.databinding.MineMenuViewHolderBinding;

public class ItemMenuBinding extends MineMenuViewHolderBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.app.module.mine.R.id.image, 1);
    sViewsWithIds.put(com.app.module.mine.R.id.lottie, 2);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public ItemMenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // For example, setVariable(BR.item, e) with BR.item = 1 calls setItem(e) and returns true. Id
    // 0 (_all), or any other id, returns false and leaves the item unchanged.
    if (BR.item == variableId) {
      // Throws ClassCastException if a non-null variable is not an Element; a null value is stored
      // as is.
      setItem((app.playlist.model.Element) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable app.playlist.model.Element item) {
    this.mItem = item;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit, so flags of 0x2 become 0x3, not 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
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
