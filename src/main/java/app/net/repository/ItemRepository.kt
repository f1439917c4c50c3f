package app.net.repository

import app.network.api.SecurityItemSource
import app.network.api.impl.ToolImpl

/** Where the phone check-up page gets its problem list: the tool checks ([ToolImpl]), made on first use. */
class ItemRepository {
    val sourceLazy: Lazy<SecurityItemSource> = lazy { ToolImpl() }
}
