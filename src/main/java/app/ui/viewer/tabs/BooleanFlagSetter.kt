package app.ui.viewer.tabs

/**
 * Callback taking an (Int, Boolean) pair that stores the boolean in the
 * owner's borderOn property; the Int is ignored.
 */
class BooleanFlagSetter(
    @JvmField val owner: BorderSettingsFragment
) : Function2<Int, Boolean, Unit> {

    override fun invoke(index: Int, value: Boolean) {
        owner.borderOn = value
    }
}
