// Stand-in for an unidentified vendor SDK (package com.dn.dg; not a known public library, not
// served): only the types the app implements and reads, so app/sdk/delegate compiles. No SDK runs.
package com.dn.dg.delegate

/** What the app gives the SDK: logging, events, its parameters and behaviour checks. */
interface SafeDelegate {
    fun getLogDelegate(): LogDelegate
    fun getEventDelegate(): EventDelegate
    fun getParamsDelegate(): ParamsDelegate
    fun getBehaviorDelegate(): BehaviorDelegate
}
