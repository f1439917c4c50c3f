/*
 * A ConstraintLayout that inflates a progress-button layout and drives its label, progress bar and
 * play image. Building it first inflates the binding. It then reads styled attributes for the
 * starting text and the maximum, and fills the bar completely. After that, setProgress replaces
 * the label with a decoded prefix, the number and a percent sign.
 */
package lqd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.preview.res.LayoutRes
import app.ui.preview.res.Styleable
import app.ui.preview.res.databinding.PreviewProgressBtnBinding

import lib.binding.BindingInflater

import app.security.strings.codec.bytes.ByteStringDecoder

class PreviewProgressButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Init blocks run in declaration order, so this must be assigned by the first block before the
     * attribute block or the accessors touch it.
     */
    lateinit var binding: PreviewProgressBtnBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = BindingInflater.inflate(LayoutInflater.from(context), LayoutRes.preview_view_progress_btn, this, true) as PreviewProgressBtnBinding
    }

    // Reads and writes the text currently shown on the button
    var defaultContent: String
        get() = binding.contentText.text.toString()
        set(value) {
            binding.contentText.text = value
        }

    /**
     * Always overwritten by the attribute block below, with a decoded fallback when the attribute
     * is missing.
     */
    var initialContent = ""

    /**
     * Matches the fallback used when progress_max is absent.
     */
    var maxProgress = 100


    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.PreviewProgressBtn)
        initialContent = typedArray.getString(Styleable.PreviewProgressBtn_progress_default_content) ?: ByteStringDecoder.decode(byteArrayOf(), 238)
        maxProgress = typedArray.getInt(Styleable.PreviewProgressBtn_progress_max, 100)
        typedArray.recycle()

        binding.contentText.text = initialContent
        // Primary and secondary progress both start at the maximum, so the bar shows full until
        // setProgress is called.
        binding.progressBar.max = maxProgress
        binding.progressBar.secondaryProgress = maxProgress
        binding.progressBar.progress = maxProgress
    }

    fun setProgress(progress: Int) {
        // For example, progress 42 shows the decoded prefix followed by "42%".
        binding.contentText.text = ByteStringDecoder.decode(byteArrayOf(), 231) + progress + "%"
        binding.progressBar.progress = progress
    }
    fun setPlayImgVisible(boolean: Boolean) {
        // INVISIBLE keeps the image's space in the layout, so hiding it does not shift the views
        // around it.
        if(boolean) binding.playImg.visibility = View.VISIBLE
        else binding.playImg.visibility = View.INVISIBLE
    }
}
