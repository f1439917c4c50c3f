/*
 * Runs the scene's filter items in order, posting the list and each index to the view model's
 * LiveData, then waits for the ad load within an 8000 ms budget and reports true to the callback.
 */
package app.ad.delay

import app.function.ValueConsumer
import app.session.control.ChannelFactory
import kotlinx.coroutines.delay

class ShowTaskCoroutine(
    private val viewModel: PopupScenesViewModel,
    private val callback: ValueConsumer<Boolean>,
) {

    suspend fun showTask(){
        val list = viewModel.scene.getFilter()?.items
        // With no items it only waits 2 seconds and reports true.
        if (list.isNullOrEmpty()) {
            delay(2000)
            callback.accept(true)
            return
        }
        val startTime = System.currentTimeMillis()

        viewModel.listLiveData.postValue(list)

        //executeTasks...
        for (index in list.indices){
            val item = list[index]

            item.state = 2

            viewModel.countLiveData.postValue(index)
            item.block()
            item.state = 3

            if (index < list.size - 1) {
                viewModel.countLiveData.postValue(index)
            }
        }

        val curTimeMs = System.currentTimeMillis()
        val costTime = curTimeMs - startTime
        // Item time counts against the budget: 3000 ms spent leaves 5000 ms for the ad wait, and
        // over 8000 ms skips the wait.
        if (costTime > 8000) {
            this.callback.accept(true)
            return
        }

        ChannelFactory.createSession().log(PopupScenesViewModel.logTag + " 6CVK>")

        viewModel.waitAdLoadEnd(8000 - costTime)

        ChannelFactory.createSession().log(PopupScenesViewModel.logTag + " e!@[(")
        callback.accept(true)
    }
}
