/*
 * Maps a tab configuration to a content page by asking the page repository for a page for the
 * request's target, keyed by the config's app id, code and promote id. Any failure is rethrown as
 * a RuntimeException that keeps the original as its cause, so an Rx map step using this function
 * fails with that error.
 */
package app.kit.sdk

import ad.config.model.TabConfigs
import app.page.PageItem as PageRequest
import app.page.provider.ContentPageFactory
import app.page.provider.PageProvider as PageRepository
import com.protect.text.codec.impl.ByteStringDecoder
import io.reactivex.rxjava3.functions.Function

class ContentPageMapper(
    private val request: ContentRequest,
    private val pageRepository: PageRepository
) : Function<TabConfigs.TabConfig, ContentPageFactory> {
    override fun apply(config: TabConfigs.TabConfig): ContentPageFactory {
        return try {
            pageRepository.getContentPage(
                request.target,
                PageRequest(config.sdkAppid, config.sdkCode, config.promoteId)
            )
        } catch (error: Throwable) {
            throw RuntimeException(
                ByteStringDecoder.decode(byteArrayOf(), 206),
                error
            )
        }
    }
}
