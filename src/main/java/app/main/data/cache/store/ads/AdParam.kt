package app.main.data.cache.store.ads

/** The news module's ad set-up: the ad SDK type and the app's identity (ResultObserver fills it). */
class AdParam(val sdkType: String?) {
    var token: String? = null
    var title: String? = null
    var subtitle: String? = null
    var appId: String? = null
    var channel: String? = null
    var placement: String? = null

    override fun toString(): String =
        "AdParam(sdkType=$sdkType, token=$token, title=$title, subtitle=$subtitle, appId=$appId, channel=$channel, placement=$placement)"
}
