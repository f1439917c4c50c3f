/*
 * Copies each observed non-null title string into the web page's title view.
 */
package app.ui.web;

import app.platform.common.base.activity.BaseVmActivity;
import app.platform.content.news.databinding.WebPageBinding;
import app.web.WebPageActivity;

import androidx.lifecycle.Observer;

public final class TitleObserver implements Observer {
    public final WebPageActivity host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        BaseVmActivity activity = this.host;
        String title = (String) o;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        // Null is skipped, so the last title shown stays in place instead of the view being
        // cleared.
        if (title != null) {
            ((WebPageBinding) activity.getBinding()).titleView.setText(title);
        }
    }

    public TitleObserver(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
