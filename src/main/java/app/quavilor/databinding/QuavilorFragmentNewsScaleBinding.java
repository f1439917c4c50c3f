/*
 * Gives typed access to eleven views of a news page: the menu icon, the query and hot-word texts
 * with their source, a status area with its progress view and text, the content text, two buttons
 * and a frame container. The protected constructor stores each view once in a final field, after
 * ViewDataBinding has taken the binding component, root and local field count.
 */
package app.quavilor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout quavilor_fragment_news_scale, in the form data binding generates: the views its users read. */
public abstract class QuavilorFragmentNewsScaleBinding extends ViewDataBinding {
    public final android.widget.ImageView ivMenu;
    public final android.widget.TextView tvQuery;
    public final android.widget.TextView tvHotwords;
    public final android.widget.TextView tvHotwordsSource;
    /**
     * llStatus and progressView are typed as plain View, so callers reach only View members, such
     * as visibility, without a cast.
     */
    public final android.view.View llStatus;
    public final android.view.View progressView;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvContent;
    /**
     * Both buttons are plain View as well, so their click listeners are set through
     * View.setOnClickListener.
     */
    public final android.view.View btnOpen;
    public final android.view.View btnContent;
    /**
     * flContainer is the only FrameLayout here, a group that child views can be added to.
     */
    public final android.widget.FrameLayout flContainer;

    protected QuavilorFragmentNewsScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMenu, android.widget.TextView tvQuery, android.widget.TextView tvHotwords, android.widget.TextView tvHotwordsSource, android.view.View llStatus, android.view.View progressView, android.widget.TextView tvStatus, android.widget.TextView tvContent, android.view.View btnOpen, android.view.View btnContent, android.widget.FrameLayout flContainer) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.tvQuery = tvQuery;
        this.tvHotwords = tvHotwords;
        this.tvHotwordsSource = tvHotwordsSource;
        this.llStatus = llStatus;
        this.progressView = progressView;
        this.tvStatus = tvStatus;
        this.tvContent = tvContent;
        this.btnOpen = btnOpen;
        this.btnContent = btnContent;
        this.flContainer = flContainer;
    }
}
