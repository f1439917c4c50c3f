package app.feature.module

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import app.core.Bootstrap
import app.core.base.launch.module.ModuleConfigurator
import app.lib.base.common.util.log.FileLog
import java.lang.reflect.Modifier
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The app's modules and their start hooks. Each module's hook class is created by name (a module
 * left out of the build is skipped) and driven through the hook contract it implements; hooks run
 * by descending priority, list order among equals.
 */
class AppModuleConfigurator : ModuleConfigurator() {

    /** One hook, seen through its contract. */
    private class Hook(
        val name: String,
        val priority: Int = 0,
        val background: Boolean = false,
        val attach: (Application, Context) -> Unit = { _, _ -> },
        val create: (Application) -> Unit = {},
        val afterCreate: (Application) -> Unit = {},
        val trim: (Application, Int) -> Unit = { _, _ -> },
        val terminate: (Application) -> Unit = {},
        val configure: (Application) -> Unit = {},
    )

    private val hooks: List<Hook> by lazy {
        MODULES.mapNotNull { (name, entry) -> load(name, entry) }.sortedByDescending { it.priority }
    }

    private val worker: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    override fun attachBaseContext(application: Application, base: Context) {
        hooks.forEach { it.attach(application, base) }
    }

    override fun onCreate(application: Application) {
        hooks.forEach { hook ->
            if (hook.background) worker.execute { hook.create(application) } else hook.create(application)
        }
        hooks.forEach { it.afterCreate(application) }
    }

    override fun onTrimMemory(application: Application, level: Int) {
        hooks.forEach { it.trim(application, level) }
    }

    override fun onTerminate(application: Application) {
        hooks.forEach { it.terminate(application) }
    }

    override fun onConfigurationChanged(application: Application, newConfig: Configuration) {
        hooks.forEach { it.configure(application) }
    }

    private fun load(name: String, entry: String?): Hook? {
        val type = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            FileLog.error("module hook $name is not in this build")
            return null
        }
        val hook = instanceOf(type) ?: return null
        return when (hook) {
            is app.framework.base.platform.android.component.hooks.LifecycleHelper -> Hook(
                name, hook.priority(), hook.isEnabled(),
                attach = hook::onBaseContextAttached,
                create = hook::onCreateApp,
                afterCreate = { hook.onPostInit(it); hook.onLaunch(it) },
                trim = hook::onTrimLevel,
            )
            is com.core.base.lib.common.app.lifecycle.LifecycleHelper -> Hook(
                name, hook.priority(), hook.isEnabled(),
                attach = hook::attach,
                create = hook::create,
                trim = hook::trimMemory,
                terminate = hook::destroy,
                configure = hook::configurationChanged,
            )
            is core.lifecycle.application.module.delegate.hooks.helper.LifecycleHelper -> Hook(
                name, hook.getPriority(), hook.isAsync(),
                attach = hook::attachBaseContext,
                create = hook::onCreate,
                afterCreate = hook::initConfig,
                trim = hook::onTrimMemory,
                terminate = hook::onTerminate,
            )
            is app.base.application.lifecycle.module.delegate.helper.LifecycleHelper -> Hook(
                name, hook.priority, hook.isEnabled,
                attach = hook::onAttach,
                create = hook::onCreate,
                afterCreate = hook::onInit,
                trim = hook::onTrimMemory,
                terminate = hook::onTerminate,
            )
            is app.startup.module.AppModule -> Hook(name, create = { hook.init() })
            is client.startup.core.AppModule -> Hook(name, create = { hook.initialize() })
            // creating a bootstrap runs its set-up
            is Bootstrap -> Hook(name)
            else -> Hook(name, create = { app -> if (entry != null) callEntry(hook, entry, app) })
        }
    }

    /** A Kotlin object's instance, a new instance, or the one its companion hands out. */
    private fun instanceOf(type: Class<*>): Any? {
        type.declaredFields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) }?.let {
            return it.get(null)
        }
        type.constructors.firstOrNull { it.parameterCount == 0 }?.let { return it.newInstance() }
        for (field in type.declaredFields) {
            if (!Modifier.isStatic(field.modifiers)) continue
            val getter = field.type.methods.firstOrNull { it.parameterCount == 0 && it.returnType == type } ?: continue
            field.isAccessible = true
            return getter.invoke(field.get(null))
        }
        FileLog.error("module hook ${type.name} can't be created")
        return null
    }

    /** Runs a hook without a contract through its entry method, given the Application if it takes one. */
    private fun callEntry(hook: Any, entry: String, app: Application) {
        val withApp = hook.javaClass.methods.firstOrNull {
            it.name == entry && it.parameterCount == 1 && it.parameterTypes[0].isAssignableFrom(Application::class.java)
        }
        if (withApp != null) {
            withApp.invoke(hook, app)
        } else {
            hook.javaClass.getMethod(entry).invoke(hook)
        }
    }

    companion object {
        /** The modules' hook classes, with the entry method of those that implement no hook contract. */
        private val MODULES: List<Pair<String, String?>> = listOf(
            "app.init3.AppInitializer" to null,
            "app.init2.AppInitializer" to null,
            "app.startup3.AppInitializer" to null,
            "ui.app.startup.SettingsLifecycleHelper" to null,
            "app.init.AppInitializer" to null,
            "client.setup.image.ImagePlaceholderModule" to null,
            "app.lottery.award.init.LotteryInitializer" to null,
            "app.core.DefaultBootstrap" to null,
            "app.settings3.AppBootstrap" to "logLaunch",
            "app.core.scenes.impl.manager.TriggerManager" to "start",
        )
    }
}
