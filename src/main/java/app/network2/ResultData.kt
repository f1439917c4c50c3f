/*
 * Nested data object of ApiResponse; text holds the time value as a string.
 */
package app.network2

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("t")
    val text: String?
)
