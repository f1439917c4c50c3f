package app.store.registry

import app.crashlog.LogUtils
import app.kit.base.BaseItem
import app.store.model.Section
import com.google.gson.Gson
import runtime.strings.codec.decoder.ByteStringDecoder

class ModelRegistry {
    companion object {
        val instance: ModelRegistry by lazy { ModelRegistry() }
    }

    private val entriesByType = lazy { mutableMapOf<Int, BaseItem>() }
    val entries get() = entriesByType.value;

    // Parses the bundled JSON into a Section; yields null when parsing fails
    private val loader = lazy {
        val json = ByteStringDecoder.decode(byteArrayOf(), 172);
        LogUtils.logInfo(
            ByteStringDecoder.decode(byteArrayOf(), 212),
            ByteStringDecoder.decode(byteArrayOf(), 168) + json
        )
        try {
            Gson().fromJson(json, Section::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    val model: Section?
        get() {
            return loader.value
        }

    fun register(i: BaseItem) {
        entries[i.getType()] = i;
    }

    fun findByType(type: Int): Int {
        return model?.items?.firstOrNull { it.type == type }
            ?.value
            ?: 0
    }
}
