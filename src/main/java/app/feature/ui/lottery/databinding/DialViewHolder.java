/*
 * Binds the lottery dial layout: mapBindings fills five slots, with the root LinearLayout at 0,
 * the included lottery layout's binding at 1, and header, container and icon at 2 to 4, all passed
 * on to LotteryDialBinding. Dirty bits 0x1, 0x2 and 0x4 mark an observed-field change, a new view
 * model and a full invalidation; executeBindings clears them and rebinds the include.
 */
package app.feature.ui.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.lottery.ui.BR;
import com.app.game.lottery.databinding.LotteryDialBinding;

public class DialViewHolder extends LotteryDialBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Root slot 0 includes game_lottery_layout_lottery, whose binding mapBindings puts in slot 1
    // under the tag name given.
    sIncludes.setIncludes(0,
        new String[] {"game_lottery_layout_lottery"},
        new int[] {1},
        new int[] {com.module.lottery.ui.R.layout.game_lottery_layout_lottery});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.module.lottery.ui.R.id.header, 2);
    sViewsWithIds.put(com.module.lottery.ui.R.id.container, 3);
    sViewsWithIds.put(com.module.lottery.ui.R.id.icon, 4);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public DialViewHolder(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialViewHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ui.toolbar.HeaderToolbarView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.app.game.lottery.databinding.GameLotteryLayoutLotteryBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag mapBindings matched on, then setRootTag stores this binding on root so
    // it can be found from the view.
    this.mboundView0.setTag(null);
    // Registers content as contained, so content's rebind requests go through this binding.
    setContainedBinding(this.content);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (content.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Any type other than SyncPresenter makes the cast throw ClassCastException; null is
      // accepted.
      setViewModel((app.sync.presenter.SyncPresenter) variable);
    } else {
      // False tells the caller this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.sync.presenter.SyncPresenter viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only field id 0 of local field 0 sets bit 0x1; any other change is reported as not
        // handled.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expression reads the flags here, so mDirtyFlags only matters to hasPendingBindings.
    executeBindingsOn(content);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
