/*
 * Shows or hides the web page's error container from observed Boolean states. The container is
 * hidden when a static check on the state returns true and is made visible otherwise.
 */
package app.ui.web;

import android.view.View;

import app.platform.common.base.activity.BaseVmActivity;
import app.platform.content.news.databinding.WebPageBinding;
import app.web.WebPageActivity;

import androidx.lifecycle.Observer;

public final class LoadingVisibilityObserver implements Observer {
    public final WebPageActivity host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        BaseVmActivity activity = this.host;
        Boolean state = (Boolean) o;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        if (ooOOoOOO.o000o00o.o0OOo000.o0ooO00o.o0ooO00o.oooOOOO(new byte[]{}, 173, state)) {
            ((WebPageBinding) activity.getBinding()).errorLayout.container.setVisibility(View.GONE);
        } else {
            ((WebPageBinding) activity.getBinding()).errorLayout.container.setVisibility(View.VISIBLE);
        }
    }

    public LoadingVisibilityObserver(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
