package app.quavilor.search.ui

import app.common.data.remote.api.state.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.util.text.codec.ByteStringDecoder

class SearchViewModel {

    suspend fun openSearchResult() {
        val result = try {
            withContext(Dispatchers.IO) {
                val raw = fetchHotwords()
                when {
                    raw.isNullOrEmpty() -> emptyList()
                    raw.size > 10 -> raw.subList(0, 10)
                    else -> raw
                }
            }
        } catch (e: Exception) {
            null
        }

        if (result != null) {
            hotwords.value = Resource.Success(result.toList())
        } else {
            // An already shown hotword list is kept instead of being replaced by the error
            val currentState = hotwords.value
            if (currentState == null || !currentState.isSuccess) {
                hotwords.value = Resource.Error(
                    ByteStringDecoder.decode(byteArrayOf(), 172),
                    ArrayList()
                )
            }
        }
    }
}
