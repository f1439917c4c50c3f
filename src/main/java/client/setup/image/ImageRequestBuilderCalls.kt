package client.setup.image

import app.image.target.ImageLoader
import app.image.target.ImageRequestBuilder

/** The app's image request facade ([ImageRequestBuilder.Companion.getInstance]). */
internal fun ImageRequestBuilder.Companion.instance(): ImageRequestBuilder = getInstance()

/** The loader the facade hands its requests to until a real one is installed ([ImageRequestBuilder.loader]). */
internal var ImageRequestBuilder.placeholderLoader: ImageLoader?
    get() = loader
    set(value) {
        loader = value
    }
