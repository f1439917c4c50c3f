package app.feed.click

import app.ads.AdInfo
import app.function.Result
import app.function.ValueConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationConsumer<T>(
    private val continuation: Continuation<Result<List<AdInfo>?>>
) : ValueConsumer {
    override fun accept(obj: Any?) {
        val mixAdList = obj as Result<List<AdInfo>?>
        continuation.resume(mixAdList)
    }
}
