package lqd.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.kit.textscale.TextScaler
import config.scale.AppConfig

// ScalableButton reaches the app-wide text scale and its scaler's observer under its own names:
// these give them on AppConfig's and TextScaler's members.

/** The app-wide text scale settings ([AppConfig.Holder.instance]). */
internal val AppConfig.Holder.holder: AppConfig
    get() = instance

/** The app-wide text scale, which the scaled views follow ([AppConfig.scaleValue]). */
internal fun AppConfig.onScaleChange(): LiveData<Float> = scaleValue

/** The scaler's observer of the app-wide text scale ([TextScaler.scaleObservable]). */
internal val TextScaler.scaleObserver: Observer<Float>
    get() = scaleObservable
