/*
 * Observes forecast results and fills the fog card in the fragment's binding. It takes the first
 * forecast day, makes the card visible and picks a small icon from the weather's string name. It
 * then writes a text made of a decoded prefix, the high temperature, a tilde, the low temperature
 * and a decoded suffix.
 */
package app.ui.lock.battery

import android.view.View
import androidx.lifecycle.Observer
import app.base.format.builder.TextBuilders
import app.core.weather.R
import app.core.weather.data.model.ForecastResult
import app.ui.binding.BatteryChargeBinding

/**
 * T is unchecked: onChanged casts every value to ForecastResult, so this observer must only be
 * registered on a source that emits ForecastResult.
 */
class FogWeatherObserver<T>(val holder: BatteryChargeScreenFragment) : Observer<T> {
    override fun onChanged(result: T) {
        // Only the first day is shown, and days must not be empty, since index 0 throws otherwise.
        val forecast = (result as ForecastResult).days[0]
        val binding = holder.binding as BatteryChargeBinding

        binding.fogCard.visibility = View.VISIBLE
        // Day and night variants share an icon: both clear names map to sunny, and both partly
        // cloudy names map to cloudy. Any unlisted name also falls back to sunny.
        val iconRes = when (forecast.weather.toString()) {
            "FOG" -> R.drawable.ic_fog_small
            "DUST" -> R.drawable.ic_floating_dust_small
            "SAND" -> R.drawable.ic_sand_dust_small
            "WIND" -> R.drawable.ic_gale_small
            "LIGHT_HAZE" -> R.drawable.ic_mild_haze_small
            "LIGHT_RAIN" -> R.drawable.ic_light_rain_small
            "LIGHT_SNOW" -> R.drawable.ic_light_snow_small
            "PARTLY_CLOUDY_DAY" -> R.drawable.ic_cloudy_small
            "PARTLY_CLOUDY_NIGHT" -> R.drawable.ic_cloudy_small
            "MODERATE_HAZE" -> R.drawable.ic_moderate_haze_small
            "MODERATE_RAIN" -> R.drawable.ic_moderate_rain_small
            "MODERATE_SNOW" -> R.drawable.ic_moderate_snow_small
            "CLEAR_DAY" -> R.drawable.ic_sunny_small
            "STORM_RAIN" -> R.drawable.ic_rainstorm_small
            "STORM_SNOW" -> R.drawable.ic_blizzard_small
            "CLEAR_NIGHT" -> R.drawable.ic_sunny_small
            "HEAVY_HAZE" -> R.drawable.ic_severe_haze_small
            "HEAVY_RAIN" -> R.drawable.ic_heavy_rain_small
            "HEAVY_SNOW" -> R.drawable.ic_heavy_snow_small
            "CLOUDY" -> R.drawable.ic_overcast_small
            else -> R.drawable.ic_sunny_small
        }
        val fogText = binding.fogText
        // For example, a high of 25 and a low of 18 produce the prefix, then "25~18", then the
        // suffix.
        fogText.text = TextBuilders.decodeBuilder(byteArrayOf(), 49, fogText).append(forecast.highTemp).append('~').append(forecast.lowTemp).append(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 130)).toString()
        binding.fogIcon.setImageResource(iconRes)
    }
}
