package app.scenes.util

/** The scenes' logger (app.util.LogHelper) under the name the scene pages import it by. */
typealias SceneLogger = app.util.LogHelper
