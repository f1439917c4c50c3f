// Stand-in for an unidentified vendor SDK (package com.dn.dg; not a known public library, not
// served): only the types the app implements and reads, so app/sdk/delegate compiles. No SDK runs.
package com.dn.dg.delegate

interface EventDelegate {
    fun event(key: String, map: MutableMap<String, String>)
}
