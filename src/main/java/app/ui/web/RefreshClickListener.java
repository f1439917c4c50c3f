/*
 * Passes any click on its view straight to the host web page activity's refresh method, so the
 * reload logic stays in the activity and the listener keeps nothing of its own.
 */
package app.ui.web;

import android.view.View;

import app.web.WebPageActivity;

public final class RefreshClickListener implements View.OnClickListener {
    public final WebPageActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebPageActivity activity = this.host;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        activity.refresh();
    }

    public RefreshClickListener(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
