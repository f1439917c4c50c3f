package app.cache.download

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o

object HttpTaskLauncher {
    private val TAG = o0ooO00o.o0o0O0O(byteArrayOf(), 223)

    /**
     * 执行权限申请并回调结果
     *
     * @param activity 启动活动
     * @param permissions 权限清单
     * @param permissionNames 未使用
     * @param callback 申请后的回调(true: 申请成功, false: 申请失败)
     */
    fun launch(
        activity: FragmentActivity,
        permissions: Array<String>,
        permissionNames: Array<String>? = null,
        callback: (boolean: Boolean) -> Unit
    ) {
        (permissions.toList())
            .let {
                RxPermissions(activity).request(*it.toTypedArray()).subscribe(callback)
            }

    }
}
