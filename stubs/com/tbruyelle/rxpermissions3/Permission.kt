// Stand-in for RxPermissions 3's Permission (see RxPermissions.kt): the result of one permission as
// requestEach emits it.
package com.tbruyelle.rxpermissions3

class Permission(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRequestPermissionRationale: Boolean = false
)
