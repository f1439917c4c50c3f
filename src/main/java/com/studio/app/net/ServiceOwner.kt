package com.studio.app.net

import app.main.base.network.service.ApiService
import app.network2.SharedApiHolder

/** The cartoon call's access to the image-processing server (the client SharedApiHolder makes). */
class ServiceOwner private constructor() {

    lateinit var service: ApiService
        private set

    fun ensureService() {
        service = SharedApiHolder.instance.requestTask
    }

    companion object {
        @JvmStatic
        val accessor: ServiceOwner by lazy { ServiceOwner() }
    }
}
