// Stand-in for the app's native helper library (androidx.appcompat.app.nat.vm, a .so with a Java
// face, not in this checkout and not loadable on a desktop JVM): keeps the debug flag it is given.
package androidx.appcompat.app.nat.vm

object ANat {
    @JvmStatic
    var flag: Int = 0
        private set

    @JvmStatic
    fun setDebug(flag: Int) {
        this.flag = flag
    }

    /** Name of the ad strategy the native side keeps for a placement; without it none is known. */
    @JvmStatic
    fun getStrategyName(position: String): String = ""
}
