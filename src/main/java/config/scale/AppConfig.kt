package config.scale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.web.store.MmkvStore
import strings.StringDecoder

/** 全局配置相关 */
class AppConfig private constructor() {
    @Suppress("SpellCheckingInspection")
    companion object Holder {
        val instance: AppConfig by lazy { AppConfig() }
    }

    /** 模式主题 */
    private val modeSubject: MutableLiveData<Int> = MutableLiveData()

    private val scaleLazy = lazy {
        modeSubject.map(ScaleMapper<Int, Float>(this@AppConfig)::apply)
    }

    /** 缩放值 */
    val scaleValue: LiveData<Float> by scaleLazy

    /** The chosen mode (1..3, see ScaleMapper). */
    val mode: Int get() = modeSubject.value ?: 2

    /** Chooses [mode] (1..3) and keeps it under the key [init] reads. */
    fun setMode(mode: Int) {
        MmkvStore.storeFactory.value.mmkv.encode(StringDecoder.decode(byteArrayOf(), 253), mode)
        modeSubject.value = mode
    }

    init {
        var defValue = 2
        val storedScale = MmkvStore.storeFactory.value.mmkv
            .decodeInt(StringDecoder.decode(byteArrayOf(), 253), 0)
        // Only modes 1..3 are accepted; anything else falls back to 2
        if (storedScale == 1 ||
            storedScale == 2 ||
            storedScale == 3) {
            defValue = storedScale
        }
        modeSubject.value = defValue
    }
}
