package app.client.modules.dazibao.popup

/** The module's guide pop-ups, touched (and so loaded) before one is built. */
object GuidePopups
