package app.launch

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.function.KeyValue
import java.util.concurrent.atomic.AtomicInteger

/**
 * Start-up screen that only waits for the start-up config gate (StartupTask over NetworkGate) and closes
 * once the gate lets the launch go on.
 */
class SimpleStartupActivity : FragmentActivity() {

    /** What a start-up task works for: the task's [source] (its key names it) and the screen it waits on. */
    class Captures(val source: KeyValue, val target: FragmentActivity)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pending = AtomicInteger(1)
        StartupTask(Captures(KeyValue(javaClass.simpleName), this), pending) {
            if (pending.get() <= 0) finish()
        }.execute()
    }
}
