package app.scenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout scenes_fragment_envelope_test, in the form data binding generates: the views its users read. */
public abstract class ScenesFragmentEnvelopeTestBinding extends ViewDataBinding {
    public final app.scenes.databinding.LayoutTitleBarBinding layoutTitleBar;
    public final app.scenes.databinding.LayoutHeaderBinding layoutHeader;
    public final android.widget.ImageView ivLoading;
    public final android.widget.TextView tvProgress;
    public final android.widget.TextView tvTips;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final app.scenes.databinding.StatusLayoutBinding statusLayout;

    protected ScenesFragmentEnvelopeTestBinding(Object _bindingComponent, View _root, int _localFieldCount, app.scenes.databinding.LayoutTitleBarBinding layoutTitleBar, app.scenes.databinding.LayoutHeaderBinding layoutHeader, android.widget.ImageView ivLoading, android.widget.TextView tvProgress, android.widget.TextView tvTips, androidx.recyclerview.widget.RecyclerView recyclerView, app.scenes.databinding.StatusLayoutBinding statusLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitleBar = layoutTitleBar;
        this.layoutHeader = layoutHeader;
        this.ivLoading = ivLoading;
        this.tvProgress = tvProgress;
        this.tvTips = tvTips;
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
    }
}
