package app.launch

import androidx.fragment.app.FragmentActivity
import app.function.KeyValue

/** The launch's start-up gate step (LaunchActivity's third step), as its start-up task (StartupTask) sees it. */
object SimpleStartupActivity {

    /** What a start-up task works for: the task's [source] (its key names it) and the screen it waits on. */
    class Captures(val source: KeyValue, val target: FragmentActivity)
}
