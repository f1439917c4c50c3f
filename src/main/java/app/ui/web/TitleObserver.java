package app.ui.web;

import app.platform.common.base.activity.BaseVmActivity;
import app.platform.content.news.databinding.WebPageBinding;
import app.web.WebPageActivity;

import ooOo0Oo.oOOoooo0.oOoo0oO0;

public final class TitleObserver implements oOoo0oO0 {
    public final WebPageActivity host;

    @Override // ooOo0Oo.oOOoooo0.oOoo0oO0
    public final void onChanged(Object o) {
        BaseVmActivity activity = this.host;
        String title = (String) o;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        if (title != null) {
            ((WebPageBinding) activity.getBinding()).titleView.setText(title);
        }
    }

    public TitleObserver(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
