package app.feed.lib.core.base.dialog;

/** The video menu's contract: its listener gets the chosen action's name. */
public final class VideoGuideDialog {
    private VideoGuideDialog() {
    }

    public interface OnMenuActionListener {
        void onMenuAction(String action);
    }
}
