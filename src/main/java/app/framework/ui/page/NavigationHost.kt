package app.framework.ui.page

/** A screen that handles the up action of the pages it hosts. */
interface NavigationHost {
    fun onNavigateUp(): Boolean
}
