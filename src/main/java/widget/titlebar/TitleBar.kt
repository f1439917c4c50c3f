package widget.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import widgets.wallet.WalletBalanceView

/** A game page's title bar: back, the wallet balance ([targetView]) and close; [ToolbarListener] hears the buttons. */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface ToolbarListener {
        fun onBackClick()

        fun onCloseClick()
    }

    private var listener: ToolbarListener? = null

    private val wallet = WalletBalanceView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_media_previous)
            setOnClickListener { listener?.onBackClick() }
        })
        addView(wallet, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setOnClickListener { listener?.onCloseClick() }
        })
    }

    fun setToolbarListener(listener: ToolbarListener) {
        this.listener = listener
    }

    /** The wallet view, where won gold flies to. */
    fun targetView(): WalletBalanceView = wallet
}
