/*
 * Building this view model registers a fixed set of scene objects with the shared SceneRegistry,
 * asks CacheManager to refresh, and starts loading home data on the view model's own scope. It
 * also registers one NetworkStateReceiver on the application context. A shared started flag guards
 * that registration, so only the first instance in the process does it. The repository handed to
 * the constructor goes to BaseHomeViewModel and is exposed again through provideRepository.
 */
package app.home.header

import android.content.IntentFilter
import app.common.base.core.di.holder.ComponentHolder
import app.util.ScopeUtil as ScopeLauncher
import app.main.dashboard.core.repository.RepositoryDispatcher
import app.home.viewmodel.BaseHomeViewModel
import app.home.viewmodel.LoadHomeDataContinuation
import app.cache.CacheManager
import app.descriptor.NetworkStateReceiver
import app.main.feature.scene.registry.SceneRegistry
import app.scenes.model.AntivirusScenes
import app.scenes.model.AppManagerScene
import app.scenes.model.CameraCheckScenes
import app.scenes.model.CatonSpeedScenes
import app.scenes.model.CleanerCardFeature
import app.scenes.model.CleanerCardInitializer
import app.scenes.model.TaskDataFetchBlock as CoolingScene
import app.scenes.model.NetworkSpeedScenes
import app.scenes.model.PowerSaveScenes
import app.scenes.model.PreventFunctionPlugin
import app.scenes.model.QQSpeedScene
import app.scenes.model.QQCleanScenes as QqCleanScene
import app.scenes.model.RedPacketFunction
import app.scenes.model.RichTextPopup
import app.scenes.model.RouteScene
import app.scenes.model.ShortVideoCleanScenes
import app.scenes.model.SingleSpeedScenesTask
import com.app.sceneslib.manager.scenes.model.OneKeySpeedScenes as SpeedSceneTasks
import app.scenes.model.StorageUsageScene
import app.scenes.model.UninstallCleanScenes
import app.scenes.model.PageFragment as VelocityFunctionTool
import app.scenes.model.WechatCleanScene
import com.app.sceneslib.manager.scenes.model.WechatSpeedScenes as WechatSpeedScene

class ComponentReceiverHost(repository: RepositoryDispatcher) :
    BaseHomeViewModel(repository) {

    init {
        // Register the scene components
        val registry = SceneRegistry.getInstance()
        // Each register call hands the registry a fresh instance created right here in the
        // constructor.
        registry.register(StorageUsageScene())
        registry.register(CoolingScene())
        registry.register(WechatCleanScene())
        registry.register(PowerSaveScenes())
        registry.register(NetworkSpeedScenes())
        registry.register(AntivirusScenes())
        registry.register(ShortVideoCleanScenes())
        registry.register(CameraCheckScenes())
        registry.register(QqCleanScene())
        registry.register(UninstallCleanScenes())
        registry.register(SingleSpeedScenesTask())
        registry.register(CleanerCardFeature())
        registry.register(VelocityFunctionTool())
        registry.register(CatonSpeedScenes())
        registry.register(CleanerCardInitializer())
        registry.register(RouteScene())
        registry.register(RedPacketFunction())
        registry.register(AppManagerScene())
        registry.register(SpeedSceneTasks())
        registry.register(QQSpeedScene())
        registry.register(WechatSpeedScene())
        registry.register(RichTextPopup())
        registry.register(PreventFunctionPlugin())

        val cache: CacheManager = CacheManager.instance
        cache.refreshIfStale(true)
        // LoadHomeDataContinuation receives this view model and a null second argument and is run
        // through ScopeLauncher on this view model, so the load starts while the object is being
        // built.
        ScopeLauncher.launch(this, LoadHomeDataContinuation(this, null))
        // Register the broadcast receiver only once per process
        val context = ComponentHolder.baseAppComponent.context()
        // compareAndSet succeeds only for the first caller that finds the flag false and sets it
        // to true, so any later view model, even one on another thread, skips the registration.
        if (NetworkStateReceiver.started.compareAndSet(false, true)) {
            val receiver = NetworkStateReceiver()
            val filter = IntentFilter()
            filter.addAction(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 195))
            filter.addAction(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 14))
            filter.addAction(ooOo0Oo.o00Oo00o.o0OO00OO.o0O0O0OO.o0ooO00o.o0o0O0O(byteArrayOf(), 211))
            filter.addAction(ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 126))
            // The receiver is registered on the context from ComponentHolder rather than on this
            // view model, so its registration is not tied to this object's lifetime.
            context.registerReceiver(receiver, filter)
        }
    }

    /**
     * Returns the repository that the base class received through the constructor.
     */
    fun provideRepository(): RepositoryDispatcher {
        return repository
    }

    companion object {
        init {
            // Runs once, when the class is first initialized, and its return value is discarded.
            ooOOoOOO.o000o00o.oO00O0o.o0ooO00o.o0ooO00o.o0ooO00o.o0ooO00o(byteArrayOf(), 11)
        }
    }
}
