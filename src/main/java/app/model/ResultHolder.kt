package app.model

data class ResultHolder(
    var message: String? = null,
    var result: Int = 0
)
