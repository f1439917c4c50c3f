/*
 * Holds a lazily built StoreApiImpl behind the StoreApi interface.
 */
package app.store2

import app.feed.json.LazyFactory
import app.store.api.StoreApi
import app.store.api.impl.StoreApiImpl

class StoreHolder {
    val store: Lazy<StoreApi> = LazyFactory.create { StoreApiImpl() }
}
