package app.ui.screen.popup.host.core

import androidx.appcompat.app.AppCompatActivity

/** An activity whose content can sit in a [SwipeBackLayout] ([swipeBackLayout], once it is made). */
abstract class SwipeBackActivity : AppCompatActivity() {
    var swipeBackLayout: SwipeBackLayout? = null
}
