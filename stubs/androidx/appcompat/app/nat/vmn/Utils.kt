// Stand-in for the app's native helper library (androidx.appcompat.app.nat.vmn, a .so with a Java
// face, not in this checkout and not loadable on a desktop JVM): keeps the debug flag it is given.
package androidx.appcompat.app.nat.vmn

object Utils {
    @JvmStatic
    var db: Int = 0
        private set

    @JvmStatic
    fun setDB(flag: Int) {
        db = flag
    }
}
