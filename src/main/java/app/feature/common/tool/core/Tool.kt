package app.feature.common.tool.core

/** A home tool is the scene presenter registered for its type. */
typealias Tool = app.scene.guide.BaseScenePresenter
