package app.data.list

data class ListGroup(
    val name: String,
    val title: String,
    val items: List<NamedBlock>?
)
