package app.feed.lib.core.ui.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The swipe guide over the draw feed: [show] puts its view over the page until it is tapped.
 */
public class GuideController {
    protected final Context context;
    protected Callback listener;
    protected View view;

    public GuideController(Context context) {
        this.context = context;
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /** Shows the guide over [parent] ([animate]: whether it fades in). */
    public void show(boolean animate, ViewGroup parent) {
        if (parent == null || view != null) {
            return;
        }
        view = createView();
        view.setOnClickListener(v -> hide());
        if (animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f).start();
        }
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return view != null;
    }

    public void hide() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }

    protected View createView() {
        return new View(context);
    }

    /** Told about the guide. */
    public interface Callback {
    }
}
