package app.kots

/**
 * A host page of ad content (a scene or pop-up page): the ad code tells it when it is busy with an
 * ad (a click took the user away) and when its panel should show.
 */
interface KotsHost {
    fun setBusy(busy: Boolean)

    fun setPanelVisible(visible: Boolean)

    /** Whether the user may leave the page (back, close) now; a reward being earned holds it. */
    fun setCancelable(cancelable: Boolean)
}
