package app.fullscreen

import app.common.page.ContainerActivity
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/app/page/fullscreen/container")
class FullscreenContainerActivity : ContainerActivity() {
}
