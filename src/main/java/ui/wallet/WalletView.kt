package ui.wallet

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The user's wallet in a toolbar: shows the gold balance set by [setUserGold]. */
class WalletView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setUserGold(gold: Float) {
        text = gold.toInt().toString()
    }
}
