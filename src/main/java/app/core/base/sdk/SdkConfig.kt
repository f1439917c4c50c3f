package app.core.base.sdk

/** The SDK's identity of the app and the device, as the SDK set-up takes it. */
data class SdkConfig(
    val appId: String = "",
    val appKey: String = "",
    val projectId: String = "",
    val channel: String = "",
    val clientId: String = "",
    val clientTag: String = "",
    val deviceId: String = "",
    val oaid: String = "",
    val lsn: String = "",
)
