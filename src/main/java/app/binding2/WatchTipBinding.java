package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the included ad-loading tip layout (scenes_common_include_watch_tip; its parent binding holds it): the views its users read. */
public abstract class WatchTipBinding extends ViewDataBinding {
    public final android.widget.TextView loadingText;
    public final android.view.View loadingContent;

    protected WatchTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loadingText, android.view.View loadingContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingText = loadingText;
        this.loadingContent = loadingContent;
    }
}
