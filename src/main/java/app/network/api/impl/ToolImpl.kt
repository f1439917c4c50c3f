package app.network.api.impl

import androidx.core.content.ContextCompat
import app.base.di.ComponentHolder
import app.net.model.TypeName
import app.network.api.SecurityItemSource
import app.strings.StringDecoder
import codec.strings.TextDecoder
import kotlinx.coroutines.withContext
import oOOoooo0.o0ooO00o.oooO0000
import text.lookup.ServiceDelegate

class ToolImpl : SecurityItemSource {

    override suspend fun getItems(): List<TypeName> {
        return withContext(oooO0000.oO00O0o) {
            val collection = ArrayList<TypeName>()
            if (!ServiceDelegate.isEnabled) {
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
