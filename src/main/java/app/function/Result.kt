package app.function

data class Result<T>(var code: Int, var message: String? = null, var data: T? = null) {

    companion object

    fun isSuccess(): Boolean {
        return code == 0
    }

}
