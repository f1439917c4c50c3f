package app.lottie.util

import app.lib.base.common.util.log.FileLog
import androidx.lifecycle.Observer

/**
 * 用于限制 Observer 更新频率的类。
 *
 * @param T 被观察的数据类型。
 */
abstract class ThrottledObserver<T> : Observer<T> {

    /**
     * 上次更新的时间戳，用于控制更新频率。
     */
    var lastEmitMillis: Long = 0L

    /**
     * 当数据发生变化时调用此方法。
     * 如果距离上次更新的时间小于2秒，则丢弃本次数据，只记录一条日志。
     * 如果距离上次更新的时间已达到2秒，则更新数据并记录新的时间戳。
     *
     * @param value 新的数据值。
     */
    override fun onChanged(value: T) {
        // 检查距离上次更新是否已达到2秒
        if (Math.abs(System.currentTimeMillis() - lastEmitMillis) >= 2000) {
            // 更新数据并记录当前时间戳
            deliver(value)
            lastEmitMillis = System.currentTimeMillis()
        } else {
            // 记录日志
            FileLog.log(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 33) + value)
        }
    }

    /**
     * 抽象方法，用于子类实现具体的更新逻辑。
     *
     * @param value 新的数据值。
     */
    abstract fun deliver(value: T)
}
