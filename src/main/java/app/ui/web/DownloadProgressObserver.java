/*
 * Copies each observed Integer progress value onto the progress bar in the WebPageActivity's
 * binding.
 */
package app.ui.web;

import android.widget.ProgressBar;

import com.app.core.base.activity.BaseActivity;
import app.main.news.feature.databinding.WebBinding;
import app.strings.codec.bytes.runtime.ByteStringDecoder;
import app.web.WebPageActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressObserver implements Observer {
    public DownloadProgressObserver(WebPageActivity webPageActivity) {
        host = webPageActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity webPageActivity = host;
        Integer num = (Integer) obj;
        WebPageActivity.Companion companion = WebPageActivity.Companion;
        Intrinsics.checkNotNullParameter(webPageActivity, ByteStringDecoder.decode(new byte[]{}, 185));
        ProgressBar progressBar = ((WebBinding) webPageActivity.getBinding()).progressBar;
        // A null value fails this check with NullPointerException before unboxing. ProgressBar
        // clamps the value to its min and max, so with a max of 100 an emitted 130 shows as full.
        Intrinsics.checkNotNullExpressionValue(num, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{-80, -60}, 217));
        progressBar.setProgress(num.intValue());
    }

    public final WebPageActivity host;
}
