package app.securitycheck

import app.binding2.SecurityCheckBinding

/** The security check page's binding (its layout is scenes_fragment_security_check). */
fun SecurityCheckFragment.getBinding(): SecurityCheckBinding = getViewBinding() as SecurityCheckBinding
