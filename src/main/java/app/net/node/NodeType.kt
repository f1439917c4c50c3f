package app.net.node

/** Kinds of page node a trigger can open; [type] is the node's name in the configuration. */
enum class NodeType {
    INLINE,
    BLOCK,
    ELEMENT,
    FALLBACK;

    val type: String
        get() = name
}
