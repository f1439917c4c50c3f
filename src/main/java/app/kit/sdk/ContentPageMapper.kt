package app.kit.sdk

import ad.config.model.TabConfigs
import app.page.PageRequest
import app.page.provider.PageRepository
import com.protect.text.codec.impl.ByteStringDecoder
import io.reactivex.rxjava3.functions.Function

class ContentPageMapper(
    private val request: ContentRequest,
    private val pageRepository: PageRepository
) : Function<TabConfigs.TabConfig, Any> {
    override fun apply(config: TabConfigs.TabConfig): Any {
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
