/*
 * Holds the views of the notify_fragment_content layout that its code reads. These are the entry
 * list, an empty view, a clean action, a clear-all view and two Lottie animations. All fields are
 * final and set once by the constructor, so they stay tied to the views of one inflated layout.
 */
package app.binding2.notify;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout notify_fragment_content, in the form data binding generates: the views its users read. */
public abstract class NotifyBinding extends ViewDataBinding {
    public final android.view.View backView;
    public final ui.titlebar.TitleBarView titleBar;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.ImageView statusIcon;
    public final android.view.View contentView;
    /**
     * contentView, emptyView and recyclerView are separate fields. Switching between the list and
     * the empty state means changing the visibility of each view on its own.
     */
    public final android.view.View emptyView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View cleanButton;
    public final android.view.View clearAllView;
    /**
     * clearAllAnimation is a second Lottie view, distinct from animationView. Each animation is
     * started and stopped on its own field.
     */
    public final com.airbnb.lottie.LottieAnimationView clearAllAnimation;

    /**
     * A subclass must pass the views in exactly this parameter order. Several parameters share the
     * type View or LottieAnimationView, so swapping two of them would still compile.
     */
    protected NotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backView, ui.titlebar.TitleBarView titleBar, com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageView statusIcon, android.view.View contentView, android.view.View emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View cleanButton, android.view.View clearAllView, com.airbnb.lottie.LottieAnimationView clearAllAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleBar = titleBar;
        this.animationView = animationView;
        this.statusIcon = statusIcon;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.cleanButton = cleanButton;
        this.clearAllView = clearAllView;
        this.clearAllAnimation = clearAllAnimation;
    }
}
