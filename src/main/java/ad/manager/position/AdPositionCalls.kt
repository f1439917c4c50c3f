package ad.manager.position

import ad.timeout.AdEventReporter
import ads.mediaview.video.AdContainer
import app.ads.template.callback.AdHost
import app.ads.template.view.ViewFactory
import app.download.queue.task.PlacementRegistry
import app.playback.Attribute

// The ad position classes reach the controller, the registry and the reporter under their own names:
// these give them on the members those classes have.

/** Opens the position's ad in [host] ([BaseLifecycleComponent.onPrimaryAction]). */
internal fun AdPositionController.load(host: AdHost, enter: ViewFactory?, exit: ViewFactory?): Boolean =
    onPrimaryAction(host, enter, exit)

/** How many ads the placement of [attribute] has ready ([PlacementRegistry.loadAndCount]). */
internal fun PlacementRegistry.statusOf(attribute: Attribute): Int = loadAndCount(attribute)

/** Reports that the ad could not be shown ([AdEventReporter.reportShowFailed]). */
internal fun AdEventReporter.notifyShowFailed() = reportShowFailed()

/** Where the position's ad is laid out ([BaseLifecycleComponent.stateHolder]). */
internal val BaseLifecycleComponent.adLayout: AdContainer
    get() = stateHolder
