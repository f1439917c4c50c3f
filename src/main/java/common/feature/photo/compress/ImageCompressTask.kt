package common.feature.photo.compress

import ads.storage.CompressTask
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine that compresses the picture at [path] for the photo effects ([CompressTask], which turns
 * it by [rotation], mirrors it for the front lens ([lensFacing]) and hands it on as the photo taken).
 */
class ImageCompressTask(
    private val context: Context,
    private val path: String,
    private val rotation: Int,
    private val lensFacing: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CompressTask(context, path, rotation, lensFacing).compress()
    }
}
