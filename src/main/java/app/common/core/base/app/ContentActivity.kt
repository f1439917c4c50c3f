package app.common.core.base.app

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens that host content tabs: TabContainerViewModel loads a content page only for
 * them, retrying a failed load [param] times.
 */
open class ContentActivity : AppCompatActivity() {
    open val param: Long = 0L
}
