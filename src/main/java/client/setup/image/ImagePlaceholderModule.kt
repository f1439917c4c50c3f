/*
 * Registers a PlaceholderImageLoader as the placeholder loader on the shared ImageRequestBuilder
 * when this app module initializes.
 */
package client.setup.image

import app.image.impl.PlaceholderImageLoader
import app.image.target.ImageRequestBuilder
import client.startup.core.AppModule

class ImagePlaceholderModule : AppModule() {
    override fun initialize() {
        ImageRequestBuilder.instance().placeholderLoader = PlaceholderImageLoader()
    }
}
