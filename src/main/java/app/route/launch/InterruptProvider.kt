/*
 * ARouter provider contract that builds a WebClientListener for a path, possibly throwing
 * Resources.NotFoundException.
 */
package app.route.launch

import android.content.res.Resources
import com.alibaba.android.arouter.facade.template.IProvider

interface InterruptProvider : IProvider {

    @Throws(Resources.NotFoundException::class)
    fun createInterrupt(path: String): WebClientListener

}
