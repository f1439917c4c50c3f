package app.gallery.preview.support

import com.tencent.mmkv.MMKV

/** The app's default MMKV store, opened on first use. */
object MmkvHolder {
    val mmkv: Lazy<MMKV> = lazy { MMKV.defaultMMKV() }
}
