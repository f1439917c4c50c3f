// Stand-in for an unidentified vendor SDK (package com.dn.dg; not a known public library, not
// served): only the types the app implements and reads, so app/sdk/delegate compiles. No SDK runs.
package com.dn.dg.delegate

interface ParamsDelegate {
    fun getAppId(): String
    fun getProjectId(): String
    fun getImei(): String
    fun getOaid(): String
    fun getLsn(): String
    fun getChannel(): String
    fun getAppKey(): String
}
