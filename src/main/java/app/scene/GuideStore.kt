package app.scene

import app.scene.guide.Navigator
import com.tencent.mmkv.MMKV

/** Keeps the scene guides' state: when each registered scene was last shown, and whether it was. */
class GuideStore private constructor() {

    /** Saves the state of every registered scene; [async] leaves the write to the store's own pace. */
    fun persist(async: Boolean) {
        val kv = MMKV.defaultMMKV()
        for ((type, presenter) in Navigator.getInstance().getPresenterMap()) {
            kv.encode(KEY_TIME + type, presenter.state.timestamp)
            kv.encode(KEY_SHOWN + type, presenter.hasShown)
        }
    }

    companion object {
        private const val KEY_TIME = "scene_guide_time_"
        private const val KEY_SHOWN = "scene_guide_shown_"

        @JvmStatic
        val instance: GuideStore by lazy { GuideStore() }
    }
}
