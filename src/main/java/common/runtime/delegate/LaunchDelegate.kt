package common.runtime.delegate

/** The app's launch provider: hands the launch screen the router that shows the splash ad and opens the main screen. */
interface LaunchDelegate {
    fun router(): LaunchRouter
}
