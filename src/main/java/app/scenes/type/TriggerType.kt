package app.scenes.type

/** The pop-up triggers; [type] is the trigger's name in the scene configuration. */
enum class TriggerType {
    HOME_DIALOG,
    UNINSTALL_DIALOG;

    val type: String
        get() = name
}
