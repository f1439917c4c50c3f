package app.proxy.client.appproxy

/** Whether the device routes the app's HTTP traffic through a proxy (the system's http.proxyHost is set). */
object ProxyStatus {
    @JvmStatic
    fun isEnabled(): Boolean = !System.getProperty("http.proxyHost").isNullOrEmpty()
}
