package app.ads.options

import app.ads.template.view.ViewFactory
import common.ui.factory.DefaultViewFactory

/**
 * How a page's ad slot behaves: [hideOnClose] empties and hides the container once the ad is closed or
 * fails, so the page does not keep a blank slot; [viewFactory] builds the native ad's view.
 */
class AdOptions(val hideOnClose: Boolean, val viewFactory: ViewFactory = DefaultViewFactory())
