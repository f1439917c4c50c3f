// Stand-in for the social sharing SDK (com.social.share), which no registry serves: it would hand a
// picture to an installed social app. Written from its callers: no sharing agent is available here, so
// isSupportSocialAgent answers false and the caller shows its "not installed" hint; share does nothing.
package com.social.share

class SocialShareManager private constructor() {

    fun isSupportSocialAgent(type: Int): Boolean = false

    fun share(request: Map<String, String>) {}

    companion object {
        private val shared by lazy { SocialShareManager() }

        @JvmStatic
        fun getInstance(): SocialShareManager = shared
    }
}
