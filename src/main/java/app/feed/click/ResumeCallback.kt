package app.feed.click

import app.ads.AdInfo
import app.function.Result
import app.function.ValueConsumer as ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Hands the delivered result back to the suspended caller.
class ResumeCallback(
    private val continuation: Continuation<Result<List<AdInfo>>>
) : ResultCallback<Result<List<AdInfo>>> {
    override fun accept(result: Result<List<AdInfo>>) {
        continuation.resume(result)
    }
}
