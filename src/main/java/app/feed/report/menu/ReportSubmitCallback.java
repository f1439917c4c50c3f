/*
 * Holds the draw fragment callbacks for a guide controller callback and declares no methods.
 */
package app.feed.report.menu;

import app.feed.lib.core.ui.pager.GuideController;

public class ReportSubmitCallback implements GuideController.Callback {
    public final DrawFragmentCallbacks callbacks;

    public ReportSubmitCallback(DrawFragmentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
