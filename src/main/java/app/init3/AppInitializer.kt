/*
 * Connects the Grid block and asset loading to the app lifecycle through LifecycleHelper. attach
 * puts a new GridAppComponent into the shared app component and passes the base context to
 * AssetManagerHolder. create initializes GridBlock with the application and installs a
 * GridDelegate on GridManager. The destroy, configuration and memory callbacks do nothing.
 */
package app.init3

import android.app.Application
import android.content.Context
import com.asset.manager.loader.core.AssetManagerHolder
import com.core.base.lib.common.app.lifecycle.LifecycleHelper
import com.grid.block.GridBlock
import com.grid.block.component.GridAppComponent
import com.grid.block.delegate.GridDelegate
import com.grid.core.manager.impl.GridManager
import com.service.component.app.holder.AppComponentHolder
import com.shield.text.codec.core.StringCodec

class AppInitializer : LifecycleHelper {

    override fun create(application: Application) {
        GridBlock.get().init(application)
        GridManager.get().delegate = GridDelegate()
    }

    override fun destroy(application: Application) {

    }

    override fun configurationChanged(application: Application) {

    }

    override fun trimMemory(application: Application, level: Int) {

    }

    /**
     * Reports the largest Int value as this helper's priority.
     */
    override fun priority(): Int = Integer.MAX_VALUE

    /**
     * Always reports this helper as disabled.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    override fun attach(application: Application, base: Context) {
        val appComponent = AppComponentHolder.getAppComp()
        appComponent.appComponent = GridAppComponent()

        GridBlock.get()
        AssetManagerHolder.attach(application, base)
    }

    companion object {
        /**
         * Runs one StringCodec.decode call when the companion is first initialized and discards
         * its result.
         */
        init {
            StringCodec.decode(byteArrayOf(), 16)
        }
    }
}
