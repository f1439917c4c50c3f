package app.lottie.overlay

/** The result state AppStateManager reports ([AppStateManager.currentState]); NONE until a result is set. */
enum class ResultState {
    NONE,
    /** The award animation is running. */
    STATE_ANIMATING,
    /** The award animation has finished. */
    STATE_COMPLETED,
    /** The overlay is showing. */
    SHOWING,
    /** The overlay could not be shown. */
    FAILED,
    /** The overlay waits out its cool-down. */
    IN_COOLDOWN,
    /** The overlay is gone. */
    DESTROYED,
    /** States 7 to 9, which AppStateManager.reportState reports; no code of this build names them. */
    STATE_7,
    STATE_8,
    STATE_9;

    /** The state's name, as logged. */
    val label: String
        get() = name
}
