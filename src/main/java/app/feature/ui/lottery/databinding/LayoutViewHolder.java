/*
 * Binds the lottery panel layout: mapBindings finds six views with ids and stores each at the slot
 * sViewsWithIds gives, with the root at 0, and the constructor casts each slot to the type
 * GameLotteryLayoutLotteryBinding expects. There are no variables or observed fields, so binding
 * only moves mDirtyFlags from 0x1 to 0.
 */
package app.feature.ui.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.app.game.lottery.databinding.GameLotteryLayoutLotteryBinding;

public class LayoutViewHolder extends GameLotteryLayoutLotteryBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.module.lottery.ui.R.id.residue, 1);
    sViewsWithIds.put(com.module.lottery.ui.R.id.wheel, 2);
    sViewsWithIds.put(com.module.lottery.ui.R.id.arrow, 3);
    sViewsWithIds.put(com.module.lottery.ui.R.id.hint, 4);
    sViewsWithIds.put(com.module.lottery.ui.R.id.list, 5);
    sViewsWithIds.put(com.module.lottery.ui.R.id.frame, 6);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public LayoutViewHolder(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root plus the six ids; an id missing from the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LayoutViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow sViewsWithIds: residue at 1 must be a ResidueDegreeView, wheel and arrow
    // ImageViews, hint a TextView, list a RecyclerView and frame a FrameLayout, or the cast
    // throws.
    super(bindingComponent, root, 0
        , (ui.residue.ResidueDegreeView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones start value with 0x1 and schedules the bind.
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
