package app.networkcheck.ui

import app.network.api.SecurityReporter
import app.network.api.impl.SecurityScanner

/** Where the network check gets its data: the Wi-Fi security scan ([scanner]). */
class NetworkCheckRepository {
    val scanner: SecurityReporter = SecurityScanner()
}
