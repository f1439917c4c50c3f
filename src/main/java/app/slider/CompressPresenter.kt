package app.slider

import com.google.gson.Gson
import app.redpacket.data.RedPacketParser
import app.lottie.overlay.AppStateManager
import app.common.base.runtime.app.holder.BaseAppComponent as AppComponent
import app.common.base.runtime.app.holder.AppComponents as ComponentHolder
import app.lib.base.common.util.log.FileLog as LogBuilderFactory
import com.storage.prefs.core.store.impl.PrefsStoreFactory
import app.security.strings.decode.impl.StringCipher
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as UiSchedulers
import support.live.LiveValue
import toolkit.text.codec.util.TextCodec

class CompressPresenter {
    var policy: QualityPolicy? = null
    var defaultPolicy: QualityPolicy? = null

    var disposables: DisposableBag? = DisposableBag()
    val qualitySubject = LiveValue<Float>()
    val gson: Gson

    var defaultQuality: Float = 0f
    var quality: Float = 0f

    var maxWidth: Float = 100f
    var maxHeight: Float = 100f

    var sizeMode: Endpoint = Endpoint.channelsN

    var scaleStep: Float = 0f

    init {
        val appComponent: AppComponent = ComponentHolder.baseAppComponent
        gson = appComponent.gson()
        maxWidth = 100f
        maxHeight = 100f
        sizeMode = Endpoint.channelsN
    }

    fun selectPolicy(): QualityPolicy? {
        // Modes 0-4 use the default policy, mode 5 has none.
        when (AppStateManager.currentMode.ordinal) {
            0, 1, 2, 3, 4 -> policy = defaultPolicy
            5 -> policy = null
        }
        return this.policy
    }

    fun loadQuality(function1: (Float) -> Unit) {
        if (this.quality != 0f) {
            function1.invoke(this.quality)
            return
        }
        val disposables = this.disposables
        if (disposables != null) {
            val key = StringCipher.decrypt(byteArrayOf(), 251)
            disposables.add(
                PrefsStoreFactory.getStore()
                    .forKey(key)
                    .load<AppLog>(RedPacketParser<AppLog, AppLog>(key, AppLog::class.java))
                    .observeOn(UiSchedulers.mainThread())
                    .subscribe({ appState: AppLog? ->
                        if (appState != null) {
                            quality = try {
                                appState.quality?.toFloat() ?: defaultQuality
                            } catch (e: Exception) {
                                getLogger().log(StringCipher.decrypt(byteArrayOf(), 98) + e.message)
                                defaultQuality
                            }

                            setScaleStep(this, Endpoint.values().find { it.code == appState.mode } ?: Endpoint.channelsN)

                            maxWidth = try {
                                appState.maxWidth?.toFloat() ?: maxWidth
                            } catch (e: Exception) {
                                getLogger().log(TextCodec.decode(byteArrayOf(), 211) + e.message)
                                maxWidth
                            }

                            maxHeight = try {
                                appState.maxHeight?.toFloat() ?: maxHeight
                            } catch (e: Exception) {
                                getLogger().log(TextCodec.decode(byteArrayOf(), 194) + e.message)
                                maxHeight
                            }

                            qualitySubject.setValue(quality)
                            getLogger().log(TextCodec.decode(byteArrayOf(), 72) + quality)
                            function1.invoke(quality)
                        } else {
                            quality = defaultQuality
                            function1.invoke(quality)
                        }
                    }, { e: Throwable ->
                        getLogger().error(TextCodec.decode(byteArrayOf(), 57) + e.message)
                        quality = defaultQuality
                        function1.invoke(quality)
                    })
            )
        }
    }

    companion object {
        init {
            // Runs the string cipher once when the class is loaded.
            StringCipher.decrypt(byteArrayOf(), 27)
        }

        fun setScaleStep(presenter: CompressPresenter, mode: Endpoint) {
            presenter.scaleStep = when (mode.ordinal) {
                0 -> 0f
                1 -> 10f
                2 -> 100f
                3 -> 1000f
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun getLogger(): LogBuilderFactory.LogBuilder {
        return LogBuilderFactory.create(StringCipher.decrypt(byteArrayOf(), 76))
    }
}
