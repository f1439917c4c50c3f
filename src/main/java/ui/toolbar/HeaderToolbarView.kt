/*
 * Header bar that inflates a toolbar layout into itself through a binding and styles it from XML
 * attributes. Back and wallet clicks are forwarded to a ToolbarListener. The theme attribute
 * decides which controls appear. Because the click handlers read a lateinit listener,
 * setToolbarListener must be called before the user can tap either control.
 */
package ui.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.binder.LayoutIds
import app.ui.binder.common.Styleables
import app.ui.binder.common.databinding.ToolbarBinding
import lib.binding.BindingInflater
import ui.wallet.WalletView

/**
 * Description: 头部标题
 */
class HeaderToolbarView : ConstraintLayout {

    private lateinit var binding: ToolbarBinding

    private lateinit var background: Drawable

    /**
     * A theme of 0 shows back and hides the wallet, 2 shows the wallet and hides back, and any
     * other value shows both.
     */
    private var theme = 0

    internal lateinit var toolbarListener: ToolbarListener

    /**
     * Returns the bound wallet view itself, so callers can change it beyond setting the balance.
     */
    val walletInfo: WalletView
        get() = binding.wallet

    fun setToolbarListener(toolbarListener: ToolbarListener) {
        this.toolbarListener = toolbarListener
    }

    fun setWalletBalance(gold: Float) {
        binding.wallet.setUserGold(gold)
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = BindingInflater.inflate(
            LayoutInflater.from(this.context),
            LayoutIds.libcommon_view_toolbar,
            this,
            true,
        )
        val typedArray = context.obtainStyledAttributes(attrs, Styleables.CommonHeaderToolbar)
        // If no drawable attribute is set, the background falls back to plain white.
        background = typedArray.getDrawable(Styleables.CommonHeaderToolbar_common_toolbar_bg)
            ?: ColorDrawable(Color.WHITE)
        theme = typedArray.getInt(Styleables.CommonHeaderToolbar_common_toolbar_theme, 0)
        // Visibility is set once here, so changing theme later would not update the views.
        binding.wallet.isVisible = theme != 0
        binding.back.isGone = theme == 2
        binding.container.background = background
        typedArray.recycle()

        // The listener is read when the click happens, so setting it after construction is enough.
        binding.back.setOnClickListener {
            toolbarListener.onBackClick()
        }

        binding.wallet.setOnClickListener {
            toolbarListener.onRightClick()
        }
    }

    interface ToolbarListener {

        fun onBackClick()

        fun onRightClick()
    }
}
