/*
 * Gson model of a JSON response; only data is public, and ServerTimeClient reads its text field.
 */
package app.network2

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("api")
    private val apiName: String?,

    @SerializedName("v")
    private val version: String?,

    @SerializedName("ret")
    private val results: MutableList<String>?,

    @SerializedName("data")
    val data: ResultData?
)
