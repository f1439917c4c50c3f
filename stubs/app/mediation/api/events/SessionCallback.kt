// Stand-in for the mediation ad SDK's error report (code and message of a failed request); not
// served by any registry. Written from the app's callers.
package app.mediation.api.events

class SessionCallback(val code: String, val msg: String, val detail: String, val extra: String) {
    fun message(): String = msg
    fun describe(): String = "$code: $msg"
    fun summary(): String = "$code: $msg $detail"
    override fun toString(): String = describe()
}
