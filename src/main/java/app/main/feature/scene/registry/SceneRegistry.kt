package app.main.feature.scene.registry

/** SceneRegistry: the app's Navigator under the name its callers import. */
typealias SceneRegistry = app.scene.guide.Navigator
