package com.app.core.camera.model.repo

import app.net.api.ImageList2

/**
 * Source of the change-background templates. They come from the app's template server, which this build
 * cannot reach (its address is one of the app's hidden strings): the page is empty.
 */
class BgRepository {

    fun fetchPage(): ImageList2 = ImageList2()
}
