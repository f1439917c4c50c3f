package app.core.ads.delegate

/**
 * Base of a facade that forwards to an implementation installed later (at start-up:
 * app.init's AppInitializer installs the ad request dispatcher behind NavigatorImpl).
 * Until one is installed, [delegate] is null and the facade answers for itself.
 */
abstract class DelegatingBase<T> {

    /** The implementation installed at start-up. */
    @Volatile
    var requestorImpl: T? = null

    val delegate: T?
        get() = requestorImpl
}
