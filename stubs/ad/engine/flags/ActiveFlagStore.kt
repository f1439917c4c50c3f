// Stand-in for the ad SDK (not served by any registry): keeps the active flag the app sets.
package ad.engine.flags

class ActiveFlagStore private constructor() {

    @Volatile
    var activeFlag: Int = 0
        private set

    fun setActiveFlag(flag: Int) {
        activeFlag = flag
    }

    companion object {
        private val single = ActiveFlagStore()

        @JvmStatic
        fun getInstance(): ActiveFlagStore = single
    }
}
