/*
 * On click, asks the page's BrowserController view model to load a URL into the activity's
 * WebView. It prefers the URL the controller has recorded and otherwise uses the activity's own
 * url field.
 */
package app.ui.web;

import android.view.View;
import android.webkit.WebView;

import app.platform.content.news.databinding.WebPageBinding;
import app.web.WebPageActivity;

public final class LoadUrlClickListener implements View.OnClickListener {
    public final WebPageActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebPageActivity activity = this.host;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        BrowserController viewModel = (BrowserController) activity.getViewModel();
        WebView webView = ((WebPageBinding) activity.getBinding()).webView;
        // Only null triggers the fallback below; an empty string would be loaded as it is.
        String currentUrl = ((BrowserController) activity.getViewModel()).currentUrl;
        // Falls back to the url the page was opened with
        viewModel.loadUrl(webView, currentUrl == null ? activity.url : currentUrl);
    }

    public LoadUrlClickListener(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
