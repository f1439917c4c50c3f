/*
 * Retrofit endpoint that GETs get/cleandb, passing values as an optional query parameter.
 */
package app.api.service

import app.api.model.Payload
import retrofit2.http.GET
import retrofit2.http.Query

interface CleanDbService {

    @GET("get/cleandb")
    suspend fun cleanDb(
        @Query("values") values: String?
    ): Payload?
}
