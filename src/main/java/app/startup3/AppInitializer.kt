/*
 * Registers four pairs of decoded strings with the shared SettingsStore instance when the
 * application is created, and leaves every other lifecycle hook empty. It runs synchronously with
 * priority 0.
 */
package app.startup3

import android.app.Application
import android.content.Context

import app.settings.SettingsStore
import core.lifecycle.application.module.delegate.hooks.helper.LifecycleHelper

import common.text.codec.string.StringDecoder
import core.text.codec.bytes.decoder.ByteStringDecoder

class AppInitializer : LifecycleHelper {

    override fun onCreate(application: Application) {
        // Each register call returns an object that the next register call is chained on, so all
        // four pairs are added in this order during a single onCreate pass.
        SettingsStore.getInstance()
            .register(ByteStringDecoder.decode(byteArrayOf(), 90), ByteStringDecoder.decode(byteArrayOf(), 175))
            .register(StringDecoder.decode(byteArrayOf(), 208), ByteStringDecoder.decode(byteArrayOf(), 38))
            .register(StringDecoder.decode(byteArrayOf(), 7), ByteStringDecoder.decode(byteArrayOf(), 60))
            .register(StringDecoder.decode(byteArrayOf(), 68), ByteStringDecoder.decode(byteArrayOf(), 125))
    }

    override fun onTerminate(application: Application) {

    }

    override fun onTrimMemory(application: Application, level: Int) {

    }

    override fun attachBaseContext(application: Application, base: Context) {

    }

    override fun initConfig(application: Application) {

    }

    override fun getPriority() = 0

    override fun isAsync() = false

}
