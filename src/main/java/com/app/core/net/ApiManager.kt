package com.app.core.net

import app.main.base.network.service.ApiService
import app.network2.SharedApiHolder

/** The magic camera's access to the image-processing server (the client SharedApiHolder makes). */
class ApiManager private constructor() {

    lateinit var service: ApiService
        private set

    fun prepare() {
        service = SharedApiHolder.instance.requestTask
    }

    companion object {
        private val sharedInstance by lazy { ApiManager() }

        @JvmStatic
        fun getInstance(): ApiManager = sharedInstance
    }
}
