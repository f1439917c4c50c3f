/*
 * Reacts to each new list from a LiveData source by restyling the selection fragment's two text
 * views. An empty list sets new text on both views through Preconditions.setText, turns off their
 * clicks and passes 0.5f to EncodedStringHelper.applyAlpha. A non-empty list passes true to
 * applyVisibility and 1.0f to applyAlpha for both views. Every step looks the view up again
 * through SelectionFragment.getBinding, so the binding must exist whenever the observer fires,
 * which ties it to the fragment's view lifecycle.
 */
package app.cleanup.actions

import android.widget.TextView
import androidx.lifecycle.Observer
import app.cleanup.actions.CleanupFragment3 as SelectionFragment
import common.ui.text.Preconditions
import core.util.codec.text.bytes.StringDecoder
import core.util.view.helpers.EncodedStringHelper

/**
 * Keeps the fragment whose binding each callback reads; T is never inspected, since only whether
 * the list is empty matters.
 */
class EmptyListObserver<T>(@JvmField val fragment: SelectionFragment) : Observer<List<T>> {
    override fun onChanged(items: List<T>) {
        if (items.isEmpty()) {
            val primaryView: TextView = SelectionFragment.getBinding(fragment).primaryText
            val primaryTarget: TextView = primaryView
            Preconditions.setText(
                primaryTarget,
                StringDecoder.decode(byteArrayOf(), 100)
            )
            // Clicks are turned off for the empty case; the non-empty branch does not touch the
            // clickable flag.
            primaryView.setClickable(false)

            val primaryDimView: TextView = SelectionFragment.getBinding(fragment).primaryText
            val primaryDimData: ByteArray = byteArrayOf()
            val primaryDimAlpha: Float = 0.5f
            EncodedStringHelper.applyAlpha(primaryDimData, 120, primaryDimView, primaryDimAlpha)

            val secondaryView: TextView = SelectionFragment.getBinding(fragment).secondaryText
            val secondaryTarget: TextView = secondaryView
            Preconditions.setText(
                secondaryTarget,
                StringDecoder.decode(byteArrayOf(), 68)
            )
            secondaryView.setClickable(false)

            val secondaryDimView: TextView = SelectionFragment.getBinding(fragment).secondaryText
            val secondaryDimData: ByteArray = byteArrayOf()
            val secondaryDimAlpha: Float = 0.5f
            EncodedStringHelper.applyAlpha(secondaryDimData, 36, secondaryDimView, secondaryDimAlpha)
        } else {
            // Each view gets the same pair of calls, visibility true and then alpha 1.0f, which
            // replaces the 0.5f set in the empty case.
            val primaryShownView: TextView = SelectionFragment.getBinding(fragment).primaryText
            val primaryShownData: ByteArray = byteArrayOf()
            val primaryVisible: Boolean = true
            EncodedStringHelper.applyVisibility(primaryShownData, 146, primaryShownView, primaryVisible)

            val primaryAlphaView: TextView = SelectionFragment.getBinding(fragment).primaryText
            val primaryAlphaData: ByteArray = byteArrayOf()
            val primaryAlpha: Float = 1.0f
            EncodedStringHelper.applyAlpha(primaryAlphaData, 142, primaryAlphaView, primaryAlpha)

            val secondaryShownView: TextView = SelectionFragment.getBinding(fragment).secondaryText
            val secondaryShownData: ByteArray = byteArrayOf()
            val secondaryVisible: Boolean = true
            EncodedStringHelper.applyVisibility(secondaryShownData, 211, secondaryShownView, secondaryVisible)

            val secondaryAlphaView: TextView = SelectionFragment.getBinding(fragment).secondaryText
            val secondaryAlphaData: ByteArray = byteArrayOf()
            val secondaryAlpha: Float = 1.0f
            EncodedStringHelper.applyAlpha(secondaryAlphaData, 214, secondaryAlphaView, secondaryAlpha)
        }
    }
}
