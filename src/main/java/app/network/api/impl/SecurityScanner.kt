package app.network.api.impl

import app.descriptor.WifiInfo2
import app.net.model.StringPair
import app.network.api.SecurityReporter
import ooOo0Oo.o00Oo00o.o0O0O0OO.o0ooO00o

/**
 * The Wi-Fi security report of the network named by its SSID: the checks of this package run one after
 * another, and each finding goes to the callback as it is made, as a row whose second text is the check's
 * verdict (the rows' users show only that text; the first commit names no check, so the first text is
 * empty). The encryption check reads the network's security type from the platform's scan list. The
 * report's result is whether the network is encrypted.
 */
class SecurityScanner : SecurityReporter {

    override suspend fun report(info: String, function: o0ooO00o<StringPair>): Boolean {
        val wifi: WifiInfo2? = NetworkDataImp().getWifiInfoList()?.firstOrNull { it.ssid == info }
        val isEncOk = encryptCheck(wifi)
        function(StringPair("", isEncOk.toString()))
        val checks: List<suspend () -> Boolean> = listOf(
            { arpAttackCheck() },
            { CheckDnsStateCoroutine().checkDnsState() },
            { checkFishWiFi() },
            { CheckWebModifyCoroutine().checkWebModify() },
            { checkSslAttack() },
            { appExceptionCheck() },
        )
        for (check in checks) {
            function(StringPair("", check().toString()))
        }
        return isEncOk
    }
}
