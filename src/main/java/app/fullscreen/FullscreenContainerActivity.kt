/*
 * Registers a routable activity whose behavior all comes from ContainerActivity.
 */
package app.fullscreen

import app.container.ContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/page/fullscreen/container")
class FullscreenContainerActivity : ContainerActivity() {
}
