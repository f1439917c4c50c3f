package app.common.core.account.privilege

import ad.config.ConfigAccessor
import ad.config.model.AccountInfo

/** What the account may use: the account switches of the remote config (null until a config arrived). */
class PrivilegeManager private constructor() {

    fun getPrivilege(): AccountInfo? = ConfigAccessor.loadConfigData()?.getAccountInfo()

    companion object {
        private val single by lazy { PrivilegeManager() }

        @JvmStatic
        fun instance(): PrivilegeManager = single
    }
}
