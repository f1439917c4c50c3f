package app.adapter

import app.sdk.SdkResult

/** The last outcome of each SDK stage, null while the stage has none. */
class StateAdapterImpl private constructor() {

    class Stage {
        @Volatile
        private var value: SdkResult? = null

        fun current(): SdkResult? = value
    }

    val initState = Stage()
    val authState = Stage()

    companion object {
        private val single by lazy { StateAdapterImpl() }

        @JvmStatic
        fun getInstance(): StateAdapterImpl = single
    }
}
