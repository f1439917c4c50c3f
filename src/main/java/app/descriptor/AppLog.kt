package app.descriptor

/**
 * The state a network event (a [RecordDescriptor]) carries: [NetworkState], under the name
 * NetworkData and RecordDescriptor use.
 */
typealias AppLog = NetworkState
