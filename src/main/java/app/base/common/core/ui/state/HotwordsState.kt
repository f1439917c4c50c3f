package app.base.common.core.ui.state

/**
 * The states of the search page's hotword list as the page reads them. The view model reports them as
 * [app.core.base.common.arch.data.Resource]s, whose success, loading and error states are these.
 */
interface HotwordsState {
    /** The hotwords are loaded (the resource's data). */
    interface HotwordsList : HotwordsState

    interface HotwordsLoading : HotwordsState

    interface HotwordsError : HotwordsState
}
