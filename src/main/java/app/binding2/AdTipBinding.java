package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the included ad-loading tip layout of the security check (its parent binding holds it): the views its users read. */
public abstract class AdTipBinding extends ViewDataBinding {
    public final android.widget.TextView tvCancel;
    public final android.view.View adNativeView;

    protected AdTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.view.View adNativeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.adNativeView = adNativeView;
    }
}
