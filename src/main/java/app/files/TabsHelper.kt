/*
 * Builds the pieces of a media-tab UI: two fixed registration lists, two fixed id lists, a
 * DropdownTabView, and a confirmation dialog that shows how many items are selected. The
 * registration lists and the caption passed to tabLayout are meant to be fed into tabLayout.
 * showTabDialog wires the same kind of delete and send callbacks to the dialog's buttons. The
 * lower members only forward to the upper ones under other names. No state is held, so each call
 * builds new objects.
 */
package app.files

import android.graphics.Color
import android.text.SpannableStringBuilder
import androidx.fragment.app.FragmentActivity
import app.function.MediaItem
import app.common.base.runtime.app.holder.AppComponents
import app.cleanup.popup.DropdownTabView
import app.ui.dialog.message.MessageDialogFragment
import app.model.Registration

class TabsHelper {

    /**
     * Returns a new list on each call: first a registration marked ready that runs
     * deleteAllAction, then one not ready that runs saveBatteryAction.
     */
    fun sampleTabRegistrations(deleteAllAction: () -> Unit,saveBatteryAction: () -> Unit ): List<Registration> {
        val tabs = ArrayList<Registration>()
        tabs.add(Registration(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 185), ready = true, callback = deleteAllAction))
        tabs.add(Registration(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 186), ready = false, callback = saveBatteryAction))
        return tabs
    }

    /**
     * Returns a new mutable list [1, 2] on each call, so changes made by a caller do not affect
     * later calls.
     */
    fun tabIds(): ArrayList<Int> {
        val tabs = ArrayList<Int>()
        tabs.add(1)
        tabs.add(2)
        return tabs
    }

    /**
     * Returns a new mutable list [4, 8] on each call.
     */
    fun optionIds(): ArrayList<Int> {
        val tabs = ArrayList<Int>()
        tabs.add(4)
        tabs.add(8)
        return tabs
    }

    fun showTabDialog(
        activity: FragmentActivity,
        selection: List<MediaItem>,
        deleteAllAction: () -> Unit,
        sendToAction: () -> Unit,
        optionTabName:String
    ) {

        // Only the size of the selection is read, never its items. The count and optionTabName are
        // joined with nothing between them, so 3 and " files" give "3 files". Color.parseColor
        // throws IllegalArgumentException for a colour string it does not recognise.
        val descriptionBuilder = SpannableStringBuilder()
            .append(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 1))
            .append(
                makeColoredText(
                    selection.size.toString() + optionTabName,
                    Color.parseColor(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 222))
                )
            )
            .append(
                makeColoredText(
                    ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 207),
                    Color.parseColor(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 45))
                )
            )

        // Confirming runs deleteAllAction and cancelling runs sendToAction.
        val dialog = MessageDialogFragment.newInstance(
            MessageDialogFragment.Args(
                title = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 114),
                message = descriptionBuilder,
                confirmText = ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 29),
                cancelText = ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 195),
                onConfirm = deleteAllAction,
                onCancel = sendToAction
            ))
        dialog.show(activity.supportFragmentManager, ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 204))
    }

    /**
     * Same shape as sampleTabRegistrations, but the second, not-ready entry runs sendToAction.
     */
    fun favoritesTabRegistrations(deleteAllAction: () -> Unit, sendToAction: () -> Unit ): List<Registration> {
        val tabs = ArrayList<Registration>()
        tabs.add(Registration(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 47), ready = true, callback = deleteAllAction))
        tabs.add(Registration(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 36), ready = false, callback = sendToAction))
        return tabs
    }



    fun tabLayout(optionTabName:String,tabs: List<Registration>): DropdownTabView {
        // Built on the application context, so no activity is needed to create the view.
        val context = AppComponents.baseAppComponent.application()
        val tabLayout = DropdownTabView(context)
        tabLayout.setupWithTabLayout(DropdownTabView.TabItem(optionTabName,tabs))
        return tabLayout
    }

    /** [tabIds], [optionIds], [tabLayout], [favoritesTabRegistrations], [sampleTabRegistrations] and
     * [showTabDialog] under the names the document and video pages call them by. */
    @get:JvmName("tabIdsValue")
    val tabIds: ArrayList<Int> get() = tabIds()

    /**
     * The renamed getters are needed because a property getter would otherwise compile to
     * getTabIds() and getOptionIds(), clashing with the functions below that have the same JVM
     * signature.
     */
    @get:JvmName("optionIdsValue")
    val optionIds: ArrayList<Int> get() = optionIds()

    /**
     * Like the property reads above, each call returns a new list.
     */
    fun getTabIds(): ArrayList<Int> = tabIds()

    fun getOptionIds(): ArrayList<Int> = optionIds()

    fun createTabLayout(optionTabName: String, tabs: List<Registration>): DropdownTabView = tabLayout(optionTabName, tabs)

    fun createFavoriteTabs(deleteAllAction: () -> Unit, sendToAction: () -> Unit): List<Registration> =
        favoritesTabRegistrations(deleteAllAction, sendToAction)

    /**
     * The second action is passed through as saveBatteryAction, so it runs from the not-ready
     * entry.
     */
    fun createTabs(deleteAllAction: () -> Unit, saveBatteryAction: () -> Unit): List<Registration> =
        sampleTabRegistrations(deleteAllAction, saveBatteryAction)

    /** [showTabDialog] with no caption after the count. */
    fun showMessageDialog(
        activity: FragmentActivity,
        selection: List<MediaItem>,
        deleteAllAction: () -> Unit,
        sendToAction: () -> Unit
    ) = showTabDialog(activity, selection, deleteAllAction, sendToAction, "")
}
