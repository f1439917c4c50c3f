/*
 * Holds the five views of the red_packet_success layout as public final fields that a generated
 * subclass sets through the protected constructor. The two inflate methods build the binding from
 * the layout. The shorter one forwards to the longer one with the default binding component.
 */
package app.award.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout red_packet_success, in the form data binding generates: the views its users read. */
public abstract class RedPacketSuccessBinding extends ViewDataBinding {
    /**
     * The gold display, typed as ZaldeNoView, so the subclass must cast its slot to that type.
     */
    public final app.zaldeno.ZaldeNoView goldView;
    public final android.widget.TextView tvGold;
    public final android.view.View btnConfirm;
    public final android.view.View btnClose;
    public final android.widget.TextView countdownView;

    protected RedPacketSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, app.zaldeno.ZaldeNoView goldView, android.widget.TextView tvGold, android.view.View btnConfirm, android.view.View btnClose, android.widget.TextView countdownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldView = goldView;
        this.tvGold = tvGold;
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
        this.countdownView = countdownView;
    }

    @NonNull
    public static RedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedPacketSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.red_packet_success. The mappers then build the
        // concrete binding from the root's tag, and the result is cast to this type.
        return ViewDataBinding.<RedPacketSuccessBinding>inflateInternal(inflater, android.host.app.R.layout.red_packet_success, root, attachToRoot, component);
    }
}
