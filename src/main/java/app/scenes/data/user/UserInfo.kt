package app.scenes.data.user

/** The user's info as far as it has been loaded: [state] says how far. */
class UserInfo(val state: State) {

    enum class State {
        /** Nothing is known yet. */
        INITIAL,
        /** The info has been loaded. */
        LOADED,
    }

    override fun toString(): String = state.name
}
