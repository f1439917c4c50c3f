package app.ui.screen.popup.host.launch

/** Opens a swipe screen: the screen's config is left in the object cache under [CONFIG_KEY]. */
object SwipeLauncher {
    const val CONFIG_KEY: String = "swipe_screen_config"
}
