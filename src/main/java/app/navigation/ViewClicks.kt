package app.navigation

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

// Only the first click within each 500 ms window is delivered.
fun View.throttledClicks(block: (View) -> Unit) {
    clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
        .subscribe { block(this) }
}

fun View.throttledOnClick(listener: View.OnClickListener) {
    clicks().throttleFirst(500L, TimeUnit.MILLISECONDS)
        .subscribe { listener.onClick(this) }
}
