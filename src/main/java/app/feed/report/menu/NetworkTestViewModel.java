package app.feed.report.menu;

import android.content.Context;
import android.view.View;

import app.feed.sdk.core.business.model.FeedCategory;
import app.feed.sdk.core.business.model.FeedItem;

/** Contracts of the draw feed's pages. */
public final class NetworkTestViewModel {
    private NetworkTestViewModel() {
    }

    /** What a draw feed page tells its fragment: pages shown, plays ended, menus asked for. */
    public interface DrawPageListener {
        void onFirstPageShown();

        Context getContext();

        void onVideoPlayEnd(Object data);

        void showDialog(View view, FeedItem feedData);

        void updateVideoCategory(FeedCategory category);

        void scrollToNextItem(boolean superSlide);
    }
}
