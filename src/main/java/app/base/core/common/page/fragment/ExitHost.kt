package app.base.core.common.page.fragment

/** An activity hosting a flow of pages that a page can ask to end the flow (and close). */
interface ExitHost {
    fun finishFlow()
}
