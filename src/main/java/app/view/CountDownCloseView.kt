/*
 * Shows a close control that starts disabled and begins a countdown as soon as it is constructed.
 * The duration in seconds comes from the count_down_time attribute, defaulting to 3.
 */
package app.view

import android.content.Context
import android.content.res.TypedArray
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binder.LayoutIds
import app.ui.binder.StyleIds
import base.common.lib.view.ViewIds
import app.widget5.CountdownTimer
import app.lib.base.common.util.log.FileLog
import support.text.crypto.impl.TextDecoder

class CountDownCloseView : ConstraintLayout {

    /**
     * Seconds; multiplied to milliseconds for the timer, so 3 gives 3000 ms with 1000 ms ticks.
     */
    @JvmField
    var countDownTime: Int = 3 // 默认3秒

    lateinit var closeTimeTextView: AppCompatTextView
    lateinit var closeImageView: AppCompatImageView

    @JvmField
    var countDownTimer: CountDownTimer? = null

    /**
     * A new tagged logger is fetched on every read rather than stored.
     */
    val logger: FileLog.Logger
        get() = FileLog.tag(TextDecoder.decode(byteArrayOf(), 40))

    /**
     * Shorter constructors delegate down to the three-argument one, so inflation and the timer run
     * on every creation path.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // 加载布局并获取 View
        val layoutInflater = View.inflate(context, LayoutIds.libcommmon_view_count_down_close, this)
        // !! throws if the inflated layout lacks either id.
        closeTimeTextView = layoutInflater.findViewById<AppCompatTextView>(ViewIds.withdrawViewCloseTimeTv)!!
        closeImageView = layoutInflater.findViewById<AppCompatImageView>(ViewIds.withdrawViewCloseIv)!!

        // 处理自定义属性
        val a: TypedArray = context.obtainStyledAttributes(attrs, StyleIds.CountDownCloseView)
        // With null attrs or no attribute set, the value falls back to 3.
        countDownTime = a.getInteger(StyleIds.CountDownCloseView_count_down_time, 3)
        a.recycle()

        // 设置初始状态
        this.isEnabled = false

        // 启动倒计时
        countDownTimer = CountdownTimer(this,
            countDownTime * 1000L, 1000).apply {
            // Starting here begins the countdown at creation, not when the view is attached.
            start()
        }
    }
}
