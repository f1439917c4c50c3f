package app.ui.lock.battery

import android.view.View
import androidx.lifecycle.Observer
import app.R

/** Shows the ad container of the battery charge screen only while the device is online. */
class StatusObserver(private val fragment: BatteryChargeScreenFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        fragment.view?.findViewById<View>(R.id.container)?.visibility = if (value) View.VISIBLE else View.GONE
    }
}
