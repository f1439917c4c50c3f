package com.cleaner.widget.guide

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.R

/** A pointer laid over a page to guide the user to a view (a plain marker image). */
class GuideOverlay {

    /**
     * Adds the pointer to [root], centred on [target] and moved by [dx], [dy] pixels; [size] in dp.
     * Returns the added view.
     */
    fun show(root: ViewGroup, target: View, dx: Int, dy: Int, size: Float): View? {
        val rootLoc = IntArray(2)
        val targetLoc = IntArray(2)
        root.getLocationInWindow(rootLoc)
        target.getLocationInWindow(targetLoc)
        val px = (size * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val view = ImageView(root.context).apply { setImageResource(R.drawable.guide_overlay_marker) }
        view.x = targetLoc[0].toFloat() - rootLoc[0] + target.width / 2 + dx
        view.y = targetLoc[1].toFloat() - rootLoc[1] + (target.height - px) / 2 + dy
        root.addView(view, ViewGroup.LayoutParams(px, px))
        return view
    }

    /** Removes a pointer [show] added. */
    fun dismiss(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
