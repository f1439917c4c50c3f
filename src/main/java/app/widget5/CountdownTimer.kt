package app.widget5

import android.os.CountDownTimer
import android.view.View
import app.view.CountDownCloseView

 class CountdownTimer(val view: CountDownCloseView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onFinish() {
        view.logger.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 149))
        view.closeTimeTextView.visibility = View.GONE
        view.closeImageView.visibility = View.VISIBLE
        cancel()
        view.isEnabled = true
    }

    override fun onTick(millisUntilFinished: Long) {
        view.logger.log(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 205) + millisUntilFinished)
        view.closeTimeTextView.text = view.countDownTime.toString()
        view.countDownTime -= 1
    }
}
