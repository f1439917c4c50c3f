package ad.config.model

/** One deep-link task of the remote configuration ([TaskList.items]), named by its id. */
class TaskInfo {
    val dpId: String = ""
}
