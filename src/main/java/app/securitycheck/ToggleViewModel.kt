package app.securitycheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.feature.module.data.DataRepository
import app.net.model.ActionHandler
import app.net.model.Section

/**
 * The security check's state: the share of its task done ([progress], 0 to 100) and the number of risks
 * found ([issueCount]): the security items that [repository]'s source finds (settings and permissions as
 * the platform answers them). [getTasks] gives the task list, made once: the page asks for it when it shows
 * the list and again when it runs it. The first commit names no task, so the task and the list are
 * untitled.
 */
class ToggleViewModel(private val repository: DataRepository) : ViewModel() {

    val progress = MutableLiveData<Int>()

    val issueCount = MutableLiveData<Int>()

    private val taskList: Section by lazy {
        Section("", "", listOf(ActionHandler("") {
            issueCount.value = repository.sourceLazy.value.getItems()?.size ?: 0
            progress.value = 100
            true
        }))
    }

    fun getTasks(): Section = taskList
}
