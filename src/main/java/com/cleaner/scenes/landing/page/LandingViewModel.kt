package com.cleaner.scenes.landing.page

import ads.nativead.binding.BaseViewModel
import app.net.model.ListItem
import app.scene.guide.BaseScenePresenter
import app.scenes.animation.ScenesViewModel

/**
 * The one-key-clean landing page's view of the scene that the hosting activity's [ScenesViewModel] plays
 * (made by [LandingViewModelFactory]).
 */
class LandingViewModel(private val scenes: ScenesViewModel) : BaseViewModel() {

    /** The current scene's card. */
    fun pageInfo(): Card = Card(scenes.getSceneAdUnit())

    /** The scenes that the current one recommends, and their cards. */
    fun sceneRepository(): SceneRepository = SceneRepository(scenes.getSceneConfigOrThrow())

    class Card(private val item: ListItem) {
        fun title(): String = item.title
        fun subtitle(): String = item.subtitle
        fun buttonText(): CharSequence = item.label
        fun description(): CharSequence = item.summary
    }

    class SceneRepository(private val presenter: BaseScenePresenter) {
        fun recommendSceneIds(): List<Int> = presenter.refreshExcludedIds()
        fun findScene(type: Int): Scene? = presenter.findPresenter(type)?.let { Scene(it) }
    }

    class Scene(private val presenter: BaseScenePresenter) {
        fun content(): Card = Card(presenter.state)
    }
}
