package app.network.api.impl

import app.descriptor.WifiInfo2
import app.net.model.StringPair
import app.network.api.SecurityReporter
import ooOo0Oo.o00Oo00o.o0O0O0OO.o0ooO00o

/**
 * The Wi-Fi security scan: runs the network checks of this package one after another on the
 * network named by its SSID and hands each finding to the callback as it is made, as a pair of
 * the check's number (from 1, in the order run) and whether the check passed. The scan's result is
 * whether the network is encrypted (the first check).
 */
class SecurityScanner : SecurityReporter {

    override suspend fun report(info: String, function: o0ooO00o<StringPair>): Boolean {
        val wifi: WifiInfo2? = runCatching { NetworkDataImp().getWifiInfoList() }.getOrNull()
            ?.firstOrNull { it.ssid == info }
        val encrypted = encryptCheck(wifi)
        val checks: List<suspend () -> Boolean> = listOf(
            { encrypted },
            { arpAttackCheck() },
            { CheckDnsStateCoroutine().checkDnsState() },
            { checkFishWiFi() },
            { CheckWebModifyCoroutine().checkWebModify() },
            { checkSslAttack() },
            { appExceptionCheck() },
        )
        checks.forEachIndexed { index, check ->
            val passed = runCatching { check() }.getOrDefault(false)
            function(StringPair((index + 1).toString(), passed.toString()))
        }
        return encrypted
    }
}
