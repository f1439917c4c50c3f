package app.lottie.overlay

/** The result state AppStateManager reports ([AppStateManager.currentState]); NONE until a result is set. */
enum class ResultState {
    NONE;

    /** The state's name, as logged. */
    val label: String
        get() = name
}
