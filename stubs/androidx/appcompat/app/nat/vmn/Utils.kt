// Stand-in for the app's native helper library (androidx.appcompat.app.nat.vmn, a .so with a Java
// face, not in this checkout and not loadable on a desktop JVM): keeps the debug flag it is given. The
// app's identity and the device ids the library holds (built into it, or read by it) are not here: each
// answers "" (the nullable ones null).
package androidx.appcompat.app.nat.vmn

object Utils {
    @JvmStatic
    var db: Int = 0
        private set

    @JvmStatic
    fun setDB(flag: Int) {
        db = flag
    }

    @JvmStatic fun get_appname(): String = ""
    @JvmStatic fun get_app_ver(): String = ""
    @JvmStatic fun get_prjid(): String = ""
    @JvmStatic fun get_appid(): String = ""
    @JvmStatic fun get_package_name(): String = ""
    @JvmStatic fun get_appkey(): String = ""
    @JvmStatic fun getChannel(): String = ""
    @JvmStatic fun get_lsn(): String = ""
    @JvmStatic fun get_c_lsn(): String = ""
    @JvmStatic fun get_oaid(): String = ""
    @JvmStatic fun get_fixImei(): String? = null
    @JvmStatic fun getBuyChannel(): String? = null
    @JvmStatic fun getBuyChannel2(): String? = null
}
