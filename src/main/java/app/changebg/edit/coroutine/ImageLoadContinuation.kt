package app.changebg.edit.coroutine

import app.changebg.R
import java.util.Objects
import ooOOoOOO.o0O0O0OO.o0ooO00o.o0OOo000
import app.background.edit.BackgroundEditActivity

internal class ImageLoadContinuation(
    private val adapter: ListAdapter,
    private val str: String,
) {
    fun run() {
        val activity = adapter.activity
        Objects.requireNonNull(
            activity,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        val request =
            o0OOo000.o0O0OOOO(activity).o0O0O0OO.o000o00o(activity).oo00O0oO(
                str
            ).o000o00o()
        val imageView = BackgroundEditActivity.requireBinding(adapter.activity).backgroundImage
        request
            .oOOOOoO(imageView.drawable).o00Oo00o(R.drawable.change_bg_img_fail_mid)
            .oO0OoO0o(BackgroundEditActivity.requireBinding(adapter.activity).backgroundImage)
    }
}
