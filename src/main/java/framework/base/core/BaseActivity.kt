package framework.base.core

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Base of the launch screens: [onPreCreate] runs before the platform's onCreate, [onLaunchReady] right
 * after it; [getStartResult] opens the screen that follows the launch (the launch delegate's router
 * calls it) and answers 0 when it started one.
 */
open class BaseActivity : FragmentActivity() {

    open val requiredPermissions: Array<String>
        get() = emptyArray()

    override fun onCreate(savedInstanceState: Bundle?) {
        onPreCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        onLaunchReady()
    }

    open fun onPreCreate(savedInstanceState: Bundle?) {
    }

    open fun onLaunchReady() {
    }

    open fun getStartResult(): Int = -1
}
