package com.cleaner.scenes.action.special

import app.storage3.EventLogger

/** What a click on the special scene (19) does besides opening it: the event the content report logs for it. */
object SceneActionHelper {
    fun onSpecialSceneClick() = EventLogger.notifyAlert()
}
