package app.changebg.edit.coroutine

import app.background.edit.BackgroundEditActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The edit page's start-up block (MainScope().launch(block = ...)): loads the chosen background
 * ([imageLoadCoroutine]). [completion] is the continuation the block was made with, none at the start.
 */
class ImageLoadCoroutine(
    private val activity: BackgroundEditActivity,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        imageLoadCoroutine(activity)
    }
}
