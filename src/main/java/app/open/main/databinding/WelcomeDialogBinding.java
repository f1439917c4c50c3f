package app.open.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.welcome.TextLinker;
import app.open.main.R;

/** Binding of layout open__layout_welcome1 (the welcome / privacy dialog). */
public abstract class WelcomeDialogBinding extends ViewDataBinding {
  public final View closeButton;
  public final View confirmButton;
  public final TextView messageView;
  public final RecyclerView permissionList;

  @Bindable
  protected TextLinker mViewModel;

  protected WelcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeButton, View confirmButton, TextView messageView, RecyclerView permissionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageView = messageView;
    this.permissionList = permissionList;
  }

  public abstract void setViewModel(@Nullable TextLinker viewModel);

  @Nullable
  public TextLinker getViewModel() {
    return mViewModel;
  }

  public static WelcomeDialogBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WelcomeDialogBinding>inflateInternal(inflater, R.layout.open__layout_welcome1, root, attachToRoot, null);
  }
}
