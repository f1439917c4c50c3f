// Stand-in for an unidentified vendor SDK (package com.dn.dg; not a known public library, not
// served): only the types the app implements and reads, so app/sdk/delegate compiles. No SDK runs.
package com.dn.dg

import com.dn.dg.data.SafeCtrParams

/** The SDK's check result and the control parameters it sends with it. */
interface SafeCallback {
    fun result(result: Boolean, ctrParams: SafeCtrParams)
}
