/*
 * Carries a status code, optional message and data; code 0 means success.
 */
package app.function

data class Result<T>(@JvmField var code: Int, @JvmField var message: String? = null, @JvmField var data: T? = null) {

    companion object

    fun isSuccess(): Boolean {
        return code == 0
    }

}
