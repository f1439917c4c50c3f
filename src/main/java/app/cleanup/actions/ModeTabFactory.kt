package app.cleanup.actions

import androidx.fragment.app.Fragment

/** Makes the pages of the video cleaning screen: each is a media list filtered by [ids]. */
object ModeTabFactory {

    @JvmStatic
    fun createTab(ids: ArrayList<Int>, showHeaders: Boolean, type: String): Fragment =
        CleanupMediaFragment.newInstance(ids, showHeaders, type)
}
