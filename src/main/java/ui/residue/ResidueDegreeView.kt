/*
 * Compound view that inflates a switch and a text label into itself and seeds a count and an auto
 * flag from XML attributes. Its two properties mirror their values onto the label and the switch
 * through custom setters. Because those setters touch lateinit views, the constructor finds both
 * views before assigning either property.
 */
package ui.residue

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binder.LayoutIds
import app.ui.binder.lottery.LayoutRes
import app.ui.binder.lottery.ViewIds
import app.util.text.codec.strings.StringDecoder

class ResidueDegreeView : ConstraintLayout {

    private lateinit var autoSwitch: SwitchCompat
    private lateinit var residueText: AppCompatTextView

    /**
     * The initializer writes the backing field directly without running the setter, so the views
     * are not touched before the constructor has found them.
     */
    var autoNum = 50
        set(value) {
            field = value
            // Negative counts are stored but leave the label unchanged. For example, -1 keeps the
            // old text, while 7 shows the decoded prefix followed by 7.
            if (value < 0) {
                return
            }
            residueText.text = StringDecoder.decode(byteArrayOf(), 235) + value
        }
    var autoLottery = true
        set(value) {
            field = value
            // Changing isChecked from code also triggers a listener installed through
            // setSwitchListener, provided the state actually changes.
            autoSwitch.isChecked = value
        }

    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener) {
        autoSwitch.setOnCheckedChangeListener(listener)
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val layoutView = View.inflate(context, LayoutIds.lottery_view_residue_degree, this)
        val array = context.obtainStyledAttributes(attrs, LayoutRes.ResidueDegreeView)
        // A missing attribute falls back to 50 for the count and true for the flag.
        val defaultMax = array.getInt(LayoutRes.ResidueDegreeView_exchange_lottery_num, 50)
        val isAuto = array.getBoolean(LayoutRes.ResidueDegreeView_isAuto, true)
        array.recycle()
        autoSwitch = layoutView.findViewById(ViewIds.residue_degree_sv)
        residueText = layoutView.findViewById(ViewIds.residue_degree_tv)
        // These assignments run the setters, which need autoSwitch and residueText to be assigned
        // first.
        autoNum = defaultMax
        autoLottery = isAuto
    }
}
