/*
 * Function object that the lazy holder calls once to create the shared NewsAdLoader.
 */
package app.feed.click

internal object NewsAdLoaderFactory : () -> NewsAdLoader {
    override operator fun invoke() = NewsAdLoader()
}
