/*
 * Extends SwipeRefreshLayout with an empty-state view and an error-state view, inflated from
 * styled attributes, hidden at construction, and wired so that clicks on them reach an
 * OnReloadingListener. Its own MarginLayoutParams type lets those views carry margins. onMeasure
 * and onLayout first run the parent's pass, then remeasure and reposition only the state views
 * that are currently children. Every setRefreshing call hides both state views, except while
 * onRestoreInstanceState runs, which keeps the refreshing flag that was current before the saved
 * state is applied.
 */
package widgets.loading

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.R
import app.common.ui.view.ext.visibility.hideView
import lib.refresh.listener.OnReloadingListener

class SwipeRefreshLoadingStateLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs) {

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Only params of the nested LayoutParams type pass, so when a child is added with any
        // other type, ViewGroup converts it through generateLayoutParams(p).
        return p != null && p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams? {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return LayoutParams(getContext(), attrs)
    }

    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams? {
        // Foreign params are copied into a new MarginLayoutParams-based instance; params that
        // already match are returned as the same object.
        return if (!this.checkLayoutParams(p)) LayoutParams(p) else p
    }

    private val reloadClickListener: OnClickListener = object : OnClickListener {
        override fun onClick(v: View?) {
            // Views are matched by identity, so a click from any view other than the two state
            // views is ignored.
            if (v == emptyView.view) {
                onReloadingListener?.onEmptyReload()
            } else if (v == errorView.view) {
                onReloadingListener?.onErrorReload()
            }
        }
    }

    var onReloadingListener: OnReloadingListener? = null

    var emptyView: StateViewHolder

    var errorView: StateViewHolder

    init {
        // Values missing from the XML fall back to the theme's loadingStateStyle attribute.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SwipeRefreshLoadingStateLayout,
            R.attr.loadingStateStyle,
            0
        )
        // Both layouts fall back to the same resource, but each holder still gets its own inflated
        // instance.
        val emptyLayout = typedArray.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout,
            R.layout.sls__layout_state_view
        )
        val errorLayout = typedArray.getResourceId(
            R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout,
            R.layout.sls__layout_state_view
        )
        val inflater = LayoutInflater.from(context)
        // Passing this as the root with attachToRoot false gives the view params from
        // generateLayoutParams(attrs) without adding it as a child; the cast in onLayout relies on
        // that.
        emptyView = StateViewHolder(inflater.inflate(emptyLayout, this, false))
        errorView = StateViewHolder(inflater.inflate(errorLayout, this, false))
        val onClickListener = reloadClickListener
        emptyView.view.setOnClickListener(onClickListener)
        errorView.view.setOnClickListener(onClickListener)
        val emptyIcon = typedArray.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0)
        // A resource id of 0 means the attribute is absent, so the layout's own image is kept.
        if (emptyIcon != 0) {
            emptyView.imageView?.setImageResource(emptyIcon)
        }
        val emptyText = typedArray.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText)
        // Null or empty text leaves the layout's default text untouched.
        val isEmptyTextEmpty = emptyText == null || emptyText.isEmpty()
        if (!isEmptyTextEmpty) {
            emptyView.textView?.text = emptyText
        }

        val errorIcon = typedArray.getResourceId(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0)
        if (errorIcon != 0) {
            errorView.imageView?.setImageResource(errorIcon)
        }

        val errorText = typedArray.getText(R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText)
        val isErrorTextEmpty = errorText == null || errorText.isEmpty()
        if (!isErrorTextEmpty) {
            errorView.textView?.text = errorText
        }

        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        typedArray.recycle()

        // Disable state saving for this layout.
        isSaveEnabled = false
        isSaveFromParentEnabled = false

        // Both state views start hidden until a caller shows one.
        emptyView.view.hideView()
        errorView.view.hideView()
    }

    /**
     * Looks up the platform text1 and icon ids; if the layout lacks either one, that field is null
     * and the safe calls above do nothing.
     */
    class StateViewHolder(val view: View) {
        var textView: TextView? = null
        var imageView: ImageView? = null

        init {
            textView = view.findViewById(android.R.id.text1)
            imageView = view.findViewById(android.R.id.icon)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = this.measuredWidth
        val height = this.measuredHeight
        val count = this.childCount
        for (i in 0 until count) {
            val child = this.getChildAt(i)
            // Only the state views are repositioned; every other child keeps the placement from
            // super.onLayout.
            if (child != emptyView.view && child != errorView.view) {
                continue
            }
            val lp = child.layoutParams
            // This cast throws if a state view's params were not created by this class.
            lp as LayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val childLeft: Int
            // Center the state view horizontally
            val horizontalSpace = width - childWidth
            // For example, width 1080 and childWidth 600 give a left edge of 240; a child wider
            // than the layout starts at 0. Left padding is not added here.
            childLeft = if (horizontalSpace > 0) {
                horizontalSpace / 2
            } else {
                0
            }
            child.layout(
                childLeft + lp.leftMargin, this.paddingTop + lp.topMargin,
                childLeft + lp.leftMargin + childWidth, this.paddingTop + lp.topMargin + childHeight
            )
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = this.childCount
        for (i in 0 until count) {
            val child = this.getChildAt(i)
            if (child != emptyView.view && child != errorView.view) {
                continue
            }
            val lp = child.layoutParams
            // -1 is MATCH_PARENT, which gets the exact padded size; any other value is capped at
            // it. For example, width 1080 with 16 padding on each side gives 1048.
            val viewWidth = if (lp.width == -1) {
                MeasureSpec.EXACTLY
            } else {
                MeasureSpec.AT_MOST
            }
            val viewHeight = if (lp.height == -1) {
                MeasureSpec.EXACTLY
            } else {
                MeasureSpec.AT_MOST
            }
            child.measure(
                MeasureSpec.makeMeasureSpec(measuredWidth - this.paddingLeft - this.paddingRight, viewWidth),
                MeasureSpec.makeMeasureSpec(measuredHeight - this.paddingTop - this.paddingBottom, viewHeight)
            )
        }
    }

    /**
     * True only inside onRestoreInstanceState, so that setRefreshing skips hiding the state views
     * during a restore.
     */
    private var restoringState: Boolean = false

    // Keeps the current refreshing state while the saved state is restored.
    override fun onRestoreInstanceState(state: Parcelable?) {
        restoringState = true
        // The flag is captured before super and applied again afterwards, so a restored value
        // cannot override the live refreshing state.
        val refreshing = isRefreshing
        super.onRestoreInstanceState(state)
        isRefreshing = refreshing
        restoringState = false
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        // Both state views are hidden whether refreshing becomes true or false.
        if (!restoringState) {
            emptyView.view.hideView()
            errorView.view.hideView()
        }
    }

    /**
     * Adds margin support to the children's params; onLayout adds the left and top margins to each
     * state view's position.
     */
    class LayoutParams : ViewGroup.MarginLayoutParams {
        constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: ViewGroup.LayoutParams?) : super(source)
    }
}
