// Stand-in for the app's native helper library (androidx.appcompat.app.nat.vm, a .so with a Java
// face, not in this checkout and not loadable on a desktop JVM): asks the native side to refresh the ad
// config and the MM channel; without the library there is nothing to refresh.
package androidx.appcompat.app.nat.vm

object CoNat {
    @JvmStatic
    fun nativeUpdateADCfg() {
    }

    @JvmStatic
    fun nativeUpdateMMChl() {
    }
}
