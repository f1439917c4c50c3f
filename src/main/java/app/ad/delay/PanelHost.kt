package app.ad.delay

import app.core.ui.base.BaseFragment

/** A pop-up scene step that shows an ad over its page: [owner] is the page whose ad panel it hides. */
interface PanelHost {
    val owner: BaseFragment<*>
}
