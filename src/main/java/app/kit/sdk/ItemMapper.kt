package app.kit.sdk

import app.page.provider.PageEntry
import io.reactivex.rxjava3.functions.Function

object ItemMapper : Function<PageEntry, Any> {
    override fun apply(item: PageEntry): Any {
        return item.page
    }
}
