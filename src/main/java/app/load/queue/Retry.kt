package app.load.queue

/**
 * What a queued removal does once the system's permission prompt answers (LoadQueue.onResult):
 * hands the answer (granted or not) to [onResult].
 */
class Retry(private val onResult: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        onResult(granted)
    }
}
