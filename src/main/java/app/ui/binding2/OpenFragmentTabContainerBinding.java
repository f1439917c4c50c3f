/*
 * Holds the tab container layout's header frame, container frame, container view, child frame,
 * empty view and message text as final fields, each set once by a subclass constructor.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout open_fragment_tab_container, in the form data binding generates: the views its users read. */
public abstract class OpenFragmentTabContainerBinding extends ViewDataBinding {
    public final android.widget.FrameLayout headerContainer;
    public final android.widget.FrameLayout containerView;
    /**
     * container is a plain View while containerView is a FrameLayout; the two are distinct fields.
     */
    public final android.view.View container;
    public final android.widget.FrameLayout childContainer;
    public final android.view.View emptyView;
    public final android.widget.TextView messageText;

    /**
     * Each argument is stored unchanged, so a null passed by the subclass leaves that field null.
     */
    protected OpenFragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout headerContainer, android.widget.FrameLayout containerView, android.view.View container, android.widget.FrameLayout childContainer, android.view.View emptyView, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.containerView = containerView;
        this.container = container;
        this.childContainer = childContainer;
        this.emptyView = emptyView;
        this.messageText = messageText;
    }
}
