/*
 * Handles WebView download requests by passing the URL to another app through an Intent started
 * from the application context. The shared INSTANCE holds no state, so one listener can serve any
 * WebView.
 */
package app.ui.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.storage6.AppContext;

public final class DownloadStarter implements DownloadListener {
    public static final DownloadStarter INSTANCE = new DownloadStarter();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int mode = Connection.mode;
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
            AppContext.INSTANCE.getContext().startActivity(new Intent(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 118), Uri.parse(url))
                    .addFlags(268435456)
                    .addCategory(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 59)));
        } catch (Exception e) {
            // If no app can handle the Intent, or the url is null and Uri.parse throws, the error
            // is only printed and the download request is dropped.
            e.printStackTrace();
        }
    }
}
