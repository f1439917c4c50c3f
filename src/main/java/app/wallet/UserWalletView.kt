package app.wallet

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.click.PercentUpdateListener

/** The user's gold balance in a title bar: [setWalletBalance] counts the shown value up or down to it. */
class UserWalletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The view's parts: [valueText] shows the balance. */
    class Binding(private val root: View, val valueText: TextView) : ViewBinding {
        override fun getRoot(): View = root
    }

    val binding = Binding(this, TextView(context).also { addView(it) })

    private var shown = 0f
    private var animator: ValueAnimator? = null

    fun setWalletBalance(balance: Float) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(shown, balance).apply {
            duration = 800L
            addUpdateListener(PercentUpdateListener(this@UserWalletView))
            start()
        }
        shown = balance
    }
}
