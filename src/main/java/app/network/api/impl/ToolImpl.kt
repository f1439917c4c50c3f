package app.network.api.impl

import androidx.core.content.ContextCompat
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.net.model.TypeName
import app.network.api.SecurityItemSource
import app.strings.StringDecoder
import codec.strings.TextDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import text.lookup.ServiceDelegate

class ToolImpl : SecurityItemSource {

    override suspend fun getItems(): List<TypeName> {
        return withContext(Dispatchers.IO) {
            val collection = ArrayList<TypeName>()
            if (!ServiceDelegate.isEnabled()) {
                collection.add(TypeName(StringDecoder.decode(ByteArray(0), 162)))
            }
            // Adds an item when the permission has not been granted
            if (ContextCompat.checkSelfPermission(
                    ComponentHolder.baseAppComponent.context(),
                    TextDecoder.decode(ByteArray(0), 165)
                ) != 0
            ) {
                collection.add(TypeName(TextDecoder.decode(ByteArray(0), 77)))
            }
            return@withContext collection
        }
    }
}
