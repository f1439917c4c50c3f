/*
 * Compound title bar view that inflates its own data-bound layout into itself and forwards back
 * and action clicks to callbacks that can be replaced. The binding exists before the two-argument
 * constructor body attaches the click listeners. Those listeners read onBackClick and
 * onActionClick only at click time, so callbacks swapped later through setClickListeners take
 * effect without registering the listeners again. Title text colour, background and back-icon tint
 * are given as colour resource ids, though applyBackground can also accept a raw colour.
 */
package ui.titlebar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.binding2.LayoutIds
import common.res.titlebar.ViewIds
import common.res.titlebar.databinding.TitleBarBinding

class TitleBarView : LinearLayout {

    /**
     * Delegates to the two-argument constructor, so listeners are wired on both construction
     * paths.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Property initializers run after the super call but before the constructor body, so the
     * binding is ready when the listeners are attached; passing true adds the inflated layout as a
     * child.
     */
    @JvmField
    val binding: TitleBarBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.layout_new_title_bar, this, true)

    /**
     * Defaults to a no-op, so a click that comes before setClickListeners does nothing.
     */
    @JvmField
    var onBackClick: () -> Unit = {}

    @JvmField
    var onActionClick: () -> Unit = {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding.ivBack.setOnClickListener { onBackClick() }
        binding.actionButton.setOnClickListener { onActionClick() }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    fun setClickListeners(onBack: () -> Unit, onAction: () -> Unit) {
        onBackClick = onBack
        onActionClick = onAction
    }

    /**
     * textColor is a colour resource id resolved through the context, not a raw colour value.
     */
    fun setTitleText(text: String, textColor: Int = ViewIds.white) {
        binding.titleText.apply {
            this.text = text
            setTextColor(ContextCompat.getColor(context, textColor))
        }
    }

    // isRawColor: background is already a color value rather than a color resource id
    fun applyBackground(background: Int = ViewIds.white, isRawColor: Boolean = false) {
        binding.titleBarLayout.setBackgroundColor(
            if (isRawColor) {
                background
            } else {
                // Example: with isRawColor false, a resource id is resolved to its colour; with
                // isRawColor true, a value such as 0xFFFF0000 is used as is.
                ContextCompat.getColor(context, background)
            }
        )
    }

    fun setBackColor(color: Int) {
        // Wraps the resolved colour in a single-state tint list, so the back icon shows the same
        // tint in every state.
        val list = ColorStateList.valueOf(ContextCompat.getColor(context, color))
        binding.ivBack.imageTintList = list
    }
}
