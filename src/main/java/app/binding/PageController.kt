package app.binding

import android.widget.TextView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PageController {

    class TextUpdater(private val initialValue: String?, private val pageController: PageController): ObservableProperty<String?>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
            val textView: TextView = pageController.binding.textView
            textView.text = newValue
        }

    }

}
