package app.ad.model

/** One configured ad step: its [name] (renamed to tell its runs apart) and the event it is reported under. */
class ConfigItem(name: String, val eventId: String) {

    var name: String = name
        private set

    fun rename(newName: String) {
        name = newName
    }
}
