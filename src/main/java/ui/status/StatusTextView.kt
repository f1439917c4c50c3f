/*
 * Text view that, in its init block, shows the SDK bootstrap's lsn value followed by "-1" or "-0"
 * for the personalization state. The text is drawn in a color parsed from a decoded string.
 */
package ui.status

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.core.cache.pages.SdkBootstrap
import app.util.text.codec.strings.StringDecoder

class StatusTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    init {
        // For example, lsn "abc" with personalization on gives "abc-1".
        val tag = SdkBootstrap.getLsn() + "-" + if (SdkBootstrap.isPersonalized()) "1" else "0"

		// Color.parseColor throws IllegalArgumentException if the decoded text is not a recognized
		// color format.
		val color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 52))
        this.text = tag
        setTextColor(color)
    }
}
