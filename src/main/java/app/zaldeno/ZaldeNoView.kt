/*
 * Shows a title and a gold amount, both tinted with the tv_color attribute, and animates the
 * amount when gold is added. setGoldNum looks for a lifecycle owner on this view or its ancestors
 * and animates from the current total when one is found. Only then does it record the increment
 * with the gold manager, so the animation starts from the total before the addition.
 */
package app.zaldeno

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import OO00.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o
import base.common.lib.widget.R
import base.common.lib.widget.anim.number.LifecycleNumberAnimator
import base.common.lib.widget.anim.number.NumberAnimator
import base.common.lib.widget.data.gold.manager.GoldManager
import base.common.lib.widget.gold.GoldAnimCallback
import base.utils.android.core.helper.log.LogUtils

class ZaldeNoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var myselfTitle: AppCompatTextView
    lateinit var zaldeNo: AppCompatTextView
    var color = 0

    init {

        val view = View.inflate(context, R.layout.libcommon_view_myself_gold, this);
        myselfTitle = view.findViewById(R.id.myself_tv);
        zaldeNo = view.findViewById(R.id.myself_gold_tv);
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ZaldeNoView)
        // The color falls back to 0 when the attribute is unset, and the array is recycled once
        // read.
        color = typedArray.getColor(R.styleable.ZaldeNoView_tv_color, 0)
        typedArray.recycle()
        // Apply the configured text color to both labels
        o0ooO00o.o0OO00OO(myselfTitle, color)
        o0ooO00o.o0OO00OO(zaldeNo, color)
    }

    private val log: LogUtils.Printer
        get() = LogUtils.tag(
            ZaldeNoView::class.java.simpleName
        )

    fun setGoldNum(num: Float) {
        // Walk up the view tree to find the nearest LifecycleOwner
        var lifeCycle = getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
        if (lifeCycle == null) {
            var parent = this.parent
            // The search stops at the first ancestor with an owner tag, or when the parent is no
            // longer a View.
            while (lifeCycle == null && parent is View) {
                val parentView = parent as View
                lifeCycle = parentView.getTag(R.id.view_tree_lifecycle_owner) as LifecycleOwner?
                parent = parentView.parent
            }
        }
        // With no owner found, nothing animates, but the gold is still added below.
        lifeCycle?.let { owner ->
            val animator: NumberAnimator =
                LifecycleNumberAnimator(owner, GoldAnimCallback(owner, this, num))
            val gold = GoldManager.getInstance().currentGold()
            // For example, a current total of 10 and a num of 5 animate the label from 10 to 15
            // over 1000 ms.
            animator.animate(zaldeNo, 1000L, gold, gold + num)
        }
        GoldManager.getInstance().addGold(num)
    }

}
