package app.face

import app.main.base.network.service.ApiService
import app.network2.SharedApiHolder

/** The gender-swap call's access to the image-processing server (the client SharedApiHolder makes). */
class FaceRepository private constructor() {

    lateinit var service: ApiService
        private set

    fun ensureService() {
        service = SharedApiHolder.instance.requestTask
    }

    companion object {
        private val sharedInstance by lazy { FaceRepository() }

        @JvmStatic
        fun getInstance(): FaceRepository = sharedInstance
    }
}
