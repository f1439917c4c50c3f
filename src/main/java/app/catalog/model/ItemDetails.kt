package app.catalog.model

/**
 * One row of the junk rule table: a package [name], its [category] label, the rule's
 * [rank] and [level], a [status] text, the target path ([description], else [note]).
 */
data class ItemDetails(
    val id: Long?,
    val name: String?,
    val category: String?,
    val rank: Int?,
    val level: Int?,
    val status: String?,
    val description: String?,
    val note: String?,
    val type: Int?,
    val extra: String? = null,
)
