/*
 * Applies a text zoom to the page's WebView whenever the observed result changes. The percentage
 * is picked from an integer level returned by a static call on a settings object, so every change
 * reapplies the zoom for the current level.
 */
package app.ui.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

import app.platform.common.base.activity.BaseVmActivity;
import app.function.Result;
import app.platform.content.news.databinding.WebPageBinding;
import app.web.WebPageActivity;

import ooOo0Oo.o0O0OOOO.o00oo0o0.oO0o0oo.o0O0OOOO;
import androidx.lifecycle.Observer;

public final class TextZoomObserver implements Observer {
    public final WebPageActivity host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        BaseVmActivity activity = this.host;
        Result result = (Result) o;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        o0O0OOOO fontSettings = o0O0OOOO.o0O0OOOO_3;
        int level = o0O0OOOO.o0O0OOOO().o0ooO00o();
        WebPageViewModel viewModel = (WebPageViewModel) activity.getViewModel();
        WebView webView = ((WebPageBinding) activity.getBinding()).webView;
        // setTextZoom takes a percentage of the default text size, so 100 leaves the page text
        // unscaled.
        WebSettings settings = webView.getSettings();
        // Level 1 zooms to 120%, level 2 to 140%, anything else stays at 100%
        settings.setTextZoom(level != 1 ? level != 2 ? 100 : 140 : 120);
    }

    public TextZoomObserver(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }
}
