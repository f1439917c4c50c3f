// Stand-in for Baidu Mobads (not served): the permissions the app lets the SDK use.
package com.baidu.mobads.sdk.api

object MobadsPermissionSettings {
    @JvmStatic
    var readDeviceId = false
        private set

    @JvmStatic
    var appList = false
        private set

    @JvmStatic
    fun setPermissionReadDeviceID(allowed: Boolean) {
        readDeviceId = allowed
    }

    @JvmStatic
    fun setPermissionAppList(allowed: Boolean) {
        appList = allowed
    }
}
