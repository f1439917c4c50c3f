package ad.timeout

/** Runs a state change posted to the main thread. */
class MainPoster(private val action: ActionCallback) : Runnable {
    override fun run() {
        action.accept(true)
    }
}
