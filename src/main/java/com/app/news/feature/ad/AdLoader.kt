package com.app.news.feature.ad

import androidx.fragment.app.FragmentActivity
import app.ad.cpu.loader.ViewBinders
import app.ads.AdListener
import app.functional.ActionController

/**
 * Puts a news channel's ads into its list: the channel's ad binders ([ViewBinders.bindAdapterWithFragment])
 * and, when the host set one, its ad listener ([ViewBinders.bindAdapterWithLinker]).
 */
object AdLoader {
    fun attachAds(activity: FragmentActivity, adapter: ActionController, channel: String) =
        ViewBinders.bindAdapterWithFragment(activity, adapter, channel)

    fun attachAdListener(activity: FragmentActivity, adapter: ActionController, listener: AdListener?) {
        if (listener != null) {
            ViewBinders.bindAdapterWithLinker(activity, adapter, listener)
        }
    }
}
