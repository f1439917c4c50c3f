/*
 * Toggles the web page's progress view from observed Boolean values: true makes it visible, and
 * false sets it to GONE so it takes no layout space.
 */
package app.ui.web;

import android.view.View;

import app.platform.common.base.activity.BaseVmActivity;
import app.platform.content.news.databinding.WebPageBinding;
import app.web.WebPageActivity;

import androidx.lifecycle.Observer;

public final class BooleanVisibilityObserver implements Observer {
    public final WebPageActivity host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        BaseVmActivity activity = this.host;
        // The emitted value must not be null, since the if below unboxes it.
        Boolean visible = (Boolean) o;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        if (visible) {
            ((WebPageBinding) activity.getBinding()).progressView.setVisibility(View.VISIBLE);
        } else {
            ((WebPageBinding) activity.getBinding()).progressView.setVisibility(View.GONE);
        }
    }

    public BooleanVisibilityObserver(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
