package app.cache.observer2

import java.util.concurrent.CopyOnWriteArraySet

/**
 * singleton として使われるハブ。
 * - hub: lazy で thread-safe に初期化。
 * - listeners: CopyOnWriteArraySet で保持するオブジェクトの集合。
 */
class ObserverHub {
    // Lazy を用いて遅延初期化し、スレッドセーフにする
    companion object {
        val hub by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ObserverHub() }
    }
    // 変更時は内部でコピーが発生するため多くの add/remove があると負担が増える点に注意。
    val listeners = CopyOnWriteArraySet<Any>()
}
