package ad.config.model

/** On/off switch of a configured feature. */
class SwitchConfig {
    val isEnabled: Boolean = false
}
