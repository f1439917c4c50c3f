package app.scenes

import app.scene.guide.BaseScenePresenter

/** Base of the scenes shown as a banner card on the home page (the cleaner card). */
abstract class AbstractBannerScene : BaseScenePresenter()
