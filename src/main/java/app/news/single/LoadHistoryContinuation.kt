/*
 * Stores the resumed result, sets the sign bit of label and then delegates to the view model's
 * loadHistory with no news type.
 */
package app.news.single

class LoadHistoryContinuation(private val viewModel: NewsSingleViewModel) {
    var result: Any? = null
    var label = 0
    var savedValue: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Marks the call as resumed
        label = label or Int.MIN_VALUE
        return viewModel.loadHistory(null)
    }
}
