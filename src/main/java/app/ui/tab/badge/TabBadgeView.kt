/*
 * A tab item view that shows an icon, a label and either a dot badge or a number badge. Each
 * setter stores its value in a public field and only writes it to the binding once that exists.
 * onAttachedToWindow inflates the layout on the first attach, applies TextConfig styling, then
 * replays the stored icon, name, selection and badge values. The two setBadge overloads hide each
 * other's badge, so the last one called decides what shows.
 */
package app.ui.tab.badge

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.kit.base.TextConfig
import app.ui.kits.R
import app.ui.kits.generated.TabItemViews
import androidx.databinding.DataBindingUtil as BindingInflater

class TabBadgeView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
) : FrameLayout(context, attrs, defStyle), BadgeTarget {

    private lateinit var binding: TabItemViews
    var mResId: Int = 0
    var mName: CharSequence = ""
    var mBadgeShow: Boolean = false
    var mBadgeNumber: Int = 0


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The layout is inflated only on the first attach. Detaching does not clear the binding,
        // so a later attach reuses the same views.
        if (!::binding.isInitialized) binding = BindingInflater.inflate(LayoutInflater.from(context), R.layout.kits_item_tab, this, true) as TabItemViews
        with(TextConfig) {
            // A negative textSizeDefault keeps the layout's own text size, and a bottomTextRes of
            // 0 keeps its text color.
            if (textSizeDefault >= 0){
                binding.nameText.textSize = textSizeDefault
            }

            if (bottomTextRes != 0){
                binding.nameText.setTextColor(ContextCompat.getColorStateList(context, bottomTextRes))
            }

            binding.nameText.typeface = Typeface.DEFAULT
        }

        binding.icon.setImageResource(mResId)
        binding.nameText.text = mName
        binding.root.isSelected = isSelected
        // The number is replayed before the dot. If mBadgeShow is true, the dot wins and the
        // number is hidden, whatever number is stored.
        setBadge(mBadgeNumber)
        if (mBadgeShow) setBadge(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    /**
     * Shows the count as text and hides the dot. For example, 3 shows "3", while 0 or a negative
     * count hides both badges.
     */
    override fun setBadge(badgeNumber: Int) {
        this.mBadgeNumber = badgeNumber
        // Before the view is attached only the value is stored; it is applied on attach.
        if (!::binding.isInitialized) return
        binding.badge.visibility = GONE
        if (badgeNumber > 0) {
            binding.badgeNumberText.visibility = VISIBLE
            binding.badgeNumberText.text = badgeNumber.toString()
        } else {
            binding.badgeNumberText.visibility = GONE
        }
    }

    fun setImageResource(resId: Int) {
        this.mResId = resId
        if (!::binding.isInitialized) return
        binding.icon.setImageResource(resId)
    }

    fun setText(name: CharSequence) {
        this.mName = name
        if (!::binding.isInitialized) return
        binding.nameText.text = name
    }

    /**
     * Hides the number text either way, so setBadge(false) leaves no badge visible.
     */
    override fun setBadge(show: Boolean) {
        this.mBadgeShow = show
        if (!::binding.isInitialized) return
        binding.badgeNumberText.visibility = View.GONE
        if (show) {
            binding.badge.visibility = View.VISIBLE
        } else {
            binding.badge.visibility = View.GONE
        }
    }
}
