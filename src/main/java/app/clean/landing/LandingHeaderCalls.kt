package app.clean.landing

import app.net.model.ListItem
import app.scene.guide.BaseScenePresenter
import app.scenes.animation.ScenesViewModel
import com.drakeet.multitype.MultiTypeAdapter

// The landing headers read the scene's card and config under their own names:
// these give them on ScenesViewModel's accessors and the card's (ListItem's) properties.

/** The scene's card ([ScenesViewModel.getSceneAdUnit]), under the names the headers read it by. */
internal fun ScenesViewModel.configVM(): ListItem = getSceneAdUnit()

internal val ScenesViewModel.topAd: ListItem
    get() = getSceneAdUnit()

internal val ScenesViewModel.sceneAdUnit: ListItem
    get() = getSceneAdUnit()

/** The scene's presenter ([ScenesViewModel.getSceneConfigOrThrow]). */
internal val ScenesViewModel.sceneConfig: BaseScenePresenter
    get() = getSceneConfigOrThrow()

/** The card's second line ([ListItem.subtitle]). */
internal val ListItem.desc: String
    get() = subtitle

internal val ListItem.subTitle: String
    get() = subtitle

/** The card's label ([ListItem.label]), shown as the header's ad logo text. */
internal val ListItem.adLogo: CharSequence
    get() = label

/** Replaces the list's items ([MultiTypeAdapter.items]). */
internal fun MultiTypeAdapter.updateItems(items: List<Any>) {
    this.items = items
}
