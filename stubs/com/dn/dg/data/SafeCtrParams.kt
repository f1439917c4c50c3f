// Stand-in for an unidentified vendor SDK (package com.dn.dg; not a known public library, not
// served): only the types the app implements and reads, so app/sdk/delegate compiles. No SDK runs.
package com.dn.dg.data

/** Control parameters the SDK sends with its result. */
data class SafeCtrParams(val startLR: Boolean? = null)
