package app.scenes.page.host

/** The scene host's shared view model (app.scenes.animation.ScenesViewModel) under the name the scene pages import it by. */
typealias SceneHostViewModel = app.scenes.animation.ScenesViewModel
