package app.base.platform.ui.component.store.kv

import com.tencent.mmkv.MMKV

/** Base of the pages' key-value stores: values kept in the default MMKV store. */
abstract class BaseKeyValueStore {
    protected val store: MMKV by lazy { MMKV.defaultMMKV() }
}
