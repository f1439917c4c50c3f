/*
 * A banner scene card for a cleaning feature that fills in the base scene's hooks: card state,
 * icon, dialog config, excluded types and fragment routing. Three hooks branch on
 * Navigator.getInstance().isFeatureEnabled(). When it is true they show a dedicated fragment or
 * build adjusted ids, and otherwise they defer to the base class. The flag is read anew on every
 * call, so toggling it changes behaviour without rebuilding the scene.
 */
package app.scenes.model

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.binding2.NotifyDrawables
import app.clean.dialog.CleanDialogFragment
import app.clean.landing.OneKeyCleanFragment
import app.collections.ArrayUtils
import app.crashlog.DialogShower
import app.feed.json.LazyFactory
import app.function.ValueConsumer
import app.junk.viewmodel.JunkScanFragment
import app.net.model.ActivityCallback
import app.net.model.ContentSpec
import app.net.model.ListItem
import app.net.model.Span
import app.scene.guide.Navigator
import app.scenes.AbstractBannerScene
import app.text.cipher.StringCipher
import support.text.StringDecoder

class CleanerCardFeature : AbstractBannerScene() {

    /**
     * Card state of type 10; parameters not passed keep their defaults.
     */
    override fun createState(): ListItem = ListItem(
        10,
        StringDecoder.decode(byteArrayOf(), 101),
        StringCipher.decrypt(byteArrayOf(), 143),
        StringDecoder.decode(byteArrayOf(), 237),
        "",
        StringDecoder.decode(byteArrayOf(), 0),
        StringCipher.decrypt(byteArrayOf(), 190),
        "",
        tag = StringDecoder.decode(byteArrayOf(), 176),
        enabled = true
    )

    /**
     * Gets icon resource
     */
    override fun getIconResource(): Int = NotifyDrawables.ic_garbagecleaning_function

    /**
     * Dialog config with an empty key and no start span; the options span begins at 65, exactly
     * where the end span stops.
     */
    override fun createDialogConfig(): ContentSpec = ContentSpec(
        key = "",
        label = StringDecoder.decode(byteArrayOf(), 120),
        start = null,
        end = Span(0, 65),
        options = Span(65, 92)
    )

    /**
     * Adds the card types 10, 1, 8 and 16 to the base list.
     */
    override fun getExcludedTypes(): MutableList<Int> = super.getExcludedTypes().apply {
        addAll(
            ArrayUtils.asList(arrayOf(10, 1, 8, 16))
        )
    }

    /**
     * Returns false on every call, so this card never asks for a permission.
     */
    override fun needsPermission(): Boolean = false

    /**
     * When the feature is enabled, wraps getPendingIds() with LazyFactory.create and passes the
     * result to ArrayUtils.adjust with 1; otherwise returns the base implementation's result.
     */
    override fun refreshExcludedIds(): List<Int> = if (Navigator.getInstance().isFeatureEnabled()) {
        ArrayUtils.adjust(LazyFactory.create(getPendingIds()), 1)
    } else {
        super.refreshExcludedIds()
    }

    /**
     * Shows the dedicated fragment when the feature is enabled, otherwise the base behaviour.
     */
    override fun showDialog(activity: FragmentActivity, parent: ViewGroup, callback: ActivityCallback) {
        if (Navigator.getInstance().isFeatureEnabled()) {
            DialogShower.show(activity.supportFragmentManager, OneKeyCleanFragment(), parent.id, "")
        } else {
            super.showDialog(activity, parent, callback)
        }
    }

    /**
     * Same branch as showDialog but shows CleanDialogFragment; the callback is forwarded only on
     * the base path, never to the fragment.
     */
    override fun showDialogIfNeeded(activity: FragmentActivity, parent: ViewGroup, callback: ActivityCallback) {
        if (Navigator.getInstance().isFeatureEnabled()) {
            DialogShower.show(activity.supportFragmentManager, CleanDialogFragment(), parent.id, "")
        } else {
            super.showDialogIfNeeded(activity, parent, callback)
        }
    }

    /**
     * Has no feature check; the consumer is set as readyCallback before the fragment reaches
     * DialogShower, so it is in place when the fragment is shown.
     */
    override fun showConfirmDialog(activity: FragmentActivity, parent: ViewGroup, consumer: ValueConsumer<Boolean>) {
        val dialog = JunkScanFragment().apply {
            readyCallback = consumer
        }
        DialogShower.show(activity.supportFragmentManager, dialog, parent.id, "")
    }
}
