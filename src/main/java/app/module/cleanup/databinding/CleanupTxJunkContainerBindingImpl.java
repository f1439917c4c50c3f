package app.module.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import app.cleanup.lib.databinding.CleanViewBindings;

public class CleanupTxJunkContainerBindingImpl extends CleanViewBindings {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cleanup.R.id.header_layout, 1);
    sViewsWithIds.put(cleanup.R.id.summary_text, 2);
    sViewsWithIds.put(cleanup.R.id.count_text, 3);
    sViewsWithIds.put(cleanup.R.id.arrow_icon, 4);
    sViewsWithIds.put(cleanup.R.id.group_list, 5);
    sViewsWithIds.put(cleanup.R.id.junk_list, 6);
    sViewsWithIds.put(cleanup.R.id.action_text, 7);
    sViewsWithIds.put(cleanup.R.id.content_view, 8);
    sViewsWithIds.put(cleanup.R.id.empty_view, 9);
  }
  // views
  public final android.widget.LinearLayout mboundView0;

  public CleanupTxJunkContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CleanupTxJunkContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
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
