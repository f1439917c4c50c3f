package ad.sdk.bootstrap.observer

/**
 * What the ad SDK's config start (SdkConfigImpl.init) creates before it watches the config: the news
 * module's config holder, which registers the news config writer on the app's config responses.
 */
typealias RefreshCoordinator = app.observer.ScopeHolder
