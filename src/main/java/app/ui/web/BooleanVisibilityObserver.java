package app.ui.web;

import android.view.View;

import app.platform.common.base.activity.BaseVmActivity;
import app.platform.content.news.databinding.WebPageBinding;
import app.web.WebPageActivity;

import ooOo0Oo.oOOoooo0.oOoo0oO0;

public final class BooleanVisibilityObserver implements oOoo0oO0 {
    public final WebPageActivity host;

    @Override // ooOo0Oo.oOOoooo0.oOoo0oO0
    public final void onChanged(Object o) {
        BaseVmActivity activity = this.host;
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
