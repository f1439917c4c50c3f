/*
 * Closes the host web page activity on any click by calling finish, which ends the activity and
 * returns to the screen beneath it in the back stack.
 */
package app.ui.web;

import android.app.Activity;
import android.view.View;

import app.web.WebPageActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final WebPageActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.host;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        activity.finish();
    }

    public CloseClickListener(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
