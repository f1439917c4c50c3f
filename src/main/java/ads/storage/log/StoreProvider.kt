package ads.storage.log

import app.cache.download.NamedStoreProvider

/** The named log store the storage tasks write to (CompressTask): [NamedStoreProvider]. */
val storeProvider: NamedStoreProvider
    get() = NamedStoreProvider
