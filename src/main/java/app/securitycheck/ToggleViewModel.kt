package app.securitycheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.feature.module.data.DataRepository
import app.net.model.ActionHandler
import app.net.model.Section
import kotlinx.coroutines.delay

/**
 * The security check's state: the share of the checks done ([progress], 0 to 100) and the number of
 * risks found so far ([issueCount]). [getTasks] gives the checks as the scene's task list; each
 * task reads one setting from [repository].
 */
class ToggleViewModel(private val repository: DataRepository) : ViewModel() {

    val progress = MutableLiveData(0)

    val issueCount = MutableLiveData(0)

    private var tasks: Section? = null

    /** The checks, made once; running them again starts the count over. */
    fun getTasks(): Section {
        tasks?.let { return it }
        val checks = listOf(
            repository::isUsbDebugEnabled,
            repository::isDeveloperModeEnabled,
            repository::isLockScreenMissing,
        )
        val handlers = checks.mapIndexed { index, check ->
            ActionHandler(index.toString()) {
                if (index == 0) {
                    progress.value = 0
                    issueCount.value = 0
                }
                delay(STEP_MILLIS)
                if (runCatching { check() }.getOrDefault(false)) {
                    issueCount.value = (issueCount.value ?: 0) + 1
                }
                progress.value = (index + 1) * 100 / checks.size
                true
            }
        }
        return Section("", "", handlers).also { tasks = it }
    }

    private companion object {
        const val STEP_MILLIS = 700L
    }
}
