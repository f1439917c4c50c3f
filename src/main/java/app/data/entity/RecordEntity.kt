package app.data.entity

/** A version record of the junk database: its count, label, code and title columns. */
data class RecordEntity(
    val count: Long?,
    val label: Int?,
    val code: String?,
    val title: String?,
)
