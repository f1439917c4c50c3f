package app.scenes.page.host

/** The factory of the scene host's view model (app.scenes.animation.ScenesViewModelFactory). */
typealias SceneViewModelFactory = app.scenes.animation.ScenesViewModelFactory
