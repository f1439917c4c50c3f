package ad.config.model

/** The deep-link tasks of the remote configuration ([ConfigData.fieldD]). */
class TaskList {
    val items: List<TaskInfo>? = null
}
