package ad.sdk.bootstrap.observer

/** Coordinates the ad SDK's config refreshes; created once when the SDK's config starts (SdkConfigImpl.init). */
class RefreshCoordinator private constructor() {

    companion object {
        private val single by lazy { RefreshCoordinator() }

        @JvmStatic
        fun getInstance(): RefreshCoordinator = single
    }
}
