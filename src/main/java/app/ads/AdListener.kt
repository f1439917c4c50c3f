/*
 * Declares the callbacks an ad implementation receives, from create and load through show, click,
 * reward and close to destroy. The show and click callbacks receive the AdInfo. Load, error and
 * reward receive the RequestConfig.
 */
package app.ads

import android.content.Context
import app.playback.RequestConfig

interface AdListener {

  fun onCreate()

  fun onLoad(context: Context, requestConfig: RequestConfig)

  fun onResume()

  fun onShow(context: Context, adInfo: AdInfo)

  fun setMuted(muted: Boolean)

  fun onClick(context: Context, adInfo: AdInfo)

  fun onDestroy()

  fun onError(context: Context, requestConfig: RequestConfig)

  fun onClose()

  fun onReward(context: Context, config: RequestConfig)
}
