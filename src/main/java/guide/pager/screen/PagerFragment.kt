package guide.pager.screen

import androidx.fragment.app.Fragment

/**
 * Pages through a horizontal list one item at a time: [page] is the fragment holding the list,
 * [pageIndex] the item the pager is moving to, [info] the item currently shown, and [state]
 * whether the user is dragging the list or the pager scrolled it itself.
 */
class PagerFragment : Fragment() {

    enum class Mode { Idle, Scrolling }

    /** The item the list currently shows. */
    class PageInfo {
        var position: Int = 0
    }

    var pageIndex: Int = 0
    var state: Mode = Mode.Idle
    var page: Fragment? = null
    val info: PageInfo = PageInfo()
}
