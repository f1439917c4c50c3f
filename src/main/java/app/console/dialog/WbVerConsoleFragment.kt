/*
 * Builds a console list screen from bundled assets. onCreateView inflates the binding and stores
 * it, which the title setup and list lookup need later. buildConsoleItems reads an asset folder
 * listing and a key source off the main thread, adds two labelled rows when that source has
 * entries, then adds one dash-splitting row for each listed asset name.
 */
package app.console.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.cache.pages.binding.ConsoleBinding
import app.crypto.ByteStringDecoder
import app.crypto.StringDecoder
import app.xml.assets.XmlAssetLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WbVerConsoleFragment: BaseConsoleFragment() {
    companion object {}
    /**
     * Set only in onCreateView; reading it before then throws.
     */
    lateinit var adapter: ConsoleBinding

    override fun getRecyclerView(): RecyclerView {
        return adapter.list
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val v = ConsoleBinding.inflate(inflater, parent, false)
        adapter = v
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter.setTitle(StringDecoder.decode(byteArrayOf(), 68))
    }


    override suspend fun buildConsoleItems(): ArrayList<ConsoleItem> {
        val activity = requireActivity()
        val versions = withContext(Dispatchers.IO) {
            val bs = byteArrayOf()
            // Walks from the end downward so that each byte is combined with its neighbour before
            // that neighbour is changed; the first byte is then flipped against 255.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (255 xor bs[0].toInt()).toByte()
            activity.assets.list(String(bs, Charsets.UTF_8))
        }
        // The capacity leaves room for one row per listed name plus the two labelled rows.
        val items = ArrayList<ConsoleItem>((versions?.size ?: 0) + 2)

        val mkeyInfo = XmlAssetLoader.AssetSource(StringDecoder.decode(byteArrayOf(), 242), ByteStringDecoder.decode(byteArrayOf(), 241))
        // A null or empty entry list gives false, so no labelled rows are added.
        val hasKeys = withContext(Dispatchers.IO) { mkeyInfo.entries }?.isNotEmpty() ?: false
        if (hasKeys) {
            addItem(items, LabelledSequence(StringDecoder.decode(byteArrayOf(), 181), mkeyInfo, ByteStringDecoder.decode(byteArrayOf(), 173)))
            addItem(items, LabelledSequence(StringDecoder.decode(byteArrayOf(), 240), mkeyInfo, StringDecoder.decode(byteArrayOf(), 224)))
        }

        // A null listing adds no name rows.
        if (versions != null) for (keyEntry in versions) {
            addItem(items, DashSplitSequence(keyEntry))
        }
        return items
    }

    /**
     * For "1.2-beta", the first call returns "beta" and keeps "1.2". The next call finds no '-'
     * and returns DONE.
     */
    class DashSplitSequence(key: CharSequence) : DelimitedSequence(key) {
        // Keeps the part before the first '-' and returns the part after it.
        override suspend fun nextValue(): CharSequence {
            val rem = seq
            val m = rem.indexOf('-')
            if (m!=-1){
                seq = rem.subSequence(0,m)
                return rem.subSequence(m+1,rem.length)
            } else return DONE
        }
    }

    class LabelledSequence(key: CharSequence, val resolver: XmlAssetLoader, val label: String) : DelimitedSequence(key){
        /**
         * Leaves seq unchanged; the value comes from the resolver's lookup of label.
         */
        override suspend fun nextValue(): CharSequence {
            return resolver.getString(label)
        }
    }
}
