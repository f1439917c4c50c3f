package app.feed.sdk.core.base.view;

import android.content.Context;

import app.feed.lib.core.ui.pager.GuideController;

/** The swipe guide shown over the first video of the draw feed. */
public class DrawGuideView extends GuideController {
    public DrawGuideView(Context context) {
        super(context);
    }
}
