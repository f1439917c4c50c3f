package app.main.feature.launch.pages.core

/** The scene registry under the name the tools screen opens scenes by: the same contract as [app.scene.guide.Navigator]. */
typealias PageLauncher = app.scene.guide.Navigator
