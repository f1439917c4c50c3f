package client.ui.splash

import app.navigation.NetworkGate

/** The network gate, held lazily ([NetworkGate.Companion.instance]); its value gives the retry delay. */
internal val NetworkGate.Companion.retryTimeCache: Lazy<NetworkGate>
    get() = lazyOf(instance)
