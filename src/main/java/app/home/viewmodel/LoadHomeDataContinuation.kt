package app.home.viewmodel

import kotlin.coroutines.Continuation

/** First load of the home page: fetches the home data and publishes it in the view model's live data. */
class LoadHomeDataContinuation(
    private val owner: BaseHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.liveData.value = owner.repository.fetchHomeData()
    }
}
