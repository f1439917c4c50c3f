package client.widget

import androidx.lifecycle.LiveData
import app.kit.textscale.TextScaler
import app.logging.Logger
import config.scale.AppConfig

// ScaledTextView reaches the app-wide text scale, its scaler and the log under its own names:
// these give them on AppConfig's, TextScaler's and Logger's members.

/** The app-wide text scale settings ([AppConfig.Holder.instance]). */
internal fun AppConfig.Holder.getInstance(): AppConfig = instance

/** The app-wide text scale, which the scaled views follow ([AppConfig.scaleValue]). */
internal fun AppConfig.textScale(): LiveData<Float> = scaleValue

/** Starts following the app-wide text scale ([TextScaler.bind]). */
internal fun TextScaler.startObserving() = bind()

/** The text size before scaling ([TextScaler.baseSize]) and its unit ([TextScaler.sizeUnit]). */
internal var TextScaler.baseTextSize: Float
    get() = baseSize
    set(value) {
        baseSize = value
    }

internal var TextScaler.textSizeUnit: Int
    get() = sizeUnit
    set(value) {
        sizeUnit = value
    }

/** Writes a debug line to the log ([Logger.logDebug]). */
internal fun Logger.d(tag: String, message: String) = logDebug(tag, message)
