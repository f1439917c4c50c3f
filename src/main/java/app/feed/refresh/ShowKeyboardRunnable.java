/*
 * Focuses the hot input activity's text field and brings up the soft keyboard, using the
 * InputMethodManager from the application context. The field is made focusable first, then asked
 * for focus, and only then are showSoftInput and toggleSoftInput called. If the system service
 * lookup returns null, run throws NullPointerException instead of skipping.
 */
package app.feed.refresh;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import core.news.base.mvvm.activity.BaseBindingActivity;
import app.storage6.AppContext;
import app.storage6.KeyboardToggleReceiver;
import core.news.module.main.databinding.NewsActivityHotInputBinding;
import app.strings.codec.bytes.runtime.ByteStringDecoder;
import app.search.HotInputActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowKeyboardRunnable implements Runnable {
    public ShowKeyboardRunnable(HotInputActivity hotInputActivity) {
        activity = hotInputActivity;
    }

    @Override
    public final void run() {
        BaseBindingActivity hotInputActivity = activity;
        int i = HotInputActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(hotInputActivity, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 72));
        View editText = ((NewsActivityHotInputBinding) hotInputActivity.requireBinding()).inputEditText;
        Intrinsics.checkNotNullExpressionValue(editText, ByteStringDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(editText, ByteStringDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullParameter(editText, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 25));
        Object systemService = AppContext.INSTANCE.getApplication().getSystemService(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 61));
        if (systemService != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            // Focusability must be set before requestFocus, because a non-focusable view ignores
            // the request and the keyboard has no focused view to attach to.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            Handler handler = new Handler();
            // The no-argument Handler binds to the calling thread's Looper, so run must execute on
            // a thread that has one, such as the main thread, or the constructor throws.
            inputMethodManager.showSoftInput(editText, 0, new KeyboardToggleReceiver(handler));
            // The value 2 is SHOW_FORCED and 1 is HIDE_IMPLICIT_ONLY. The toggle follows
            // showSoftInput as a second request to bring the keyboard up.
            inputMethodManager.toggleSoftInput(2, 1);
            return;
        }
        throw new NullPointerException(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(new byte[]{}, 88));
    }

    public final HotInputActivity activity;
}
