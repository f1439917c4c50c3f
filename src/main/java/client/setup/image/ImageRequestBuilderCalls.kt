package client.setup.image

import app.image.target.ImageLoader
import app.image.target.ImageRequestBuilder

/** The app's image request facade ([ImageRequestBuilder.Companion.getInstance]). */
internal fun ImageRequestBuilder.Companion.instance(): ImageRequestBuilder = getInstance()

/** The loader the facade hands its requests to ([ImageRequestBuilder.loader]): ImagePlaceholderModule installs the one that sets placeholders. */
internal var ImageRequestBuilder.placeholderLoader: ImageLoader?
    get() = loader
    set(value) {
        loader = value
    }
