package app.launch

/** What the launch logs a step's result under: the step's [capture], named by its tag. */
class LogCapture(val capture: Capture) {
    class Capture(val tag: String)
}
