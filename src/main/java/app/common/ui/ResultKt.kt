package app.common.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Screen that only routes: once created it hands its intent on ([dispatchRoute]) and shows nothing itself. */
abstract class ResultKt : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dispatchRoute()
    }

    abstract fun dispatchRoute()
}
