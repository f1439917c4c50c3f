package app.console.dialog

/**
 * A console row read from a key: [nextValue] gives the row's text and may shorten [seq], which is
 * then the row's title; it returns [DONE] when the key holds no value.
 */
abstract class DelimitedSequence(key: CharSequence) : app.proxy.client.appproxy.props.ConsoleListFragment.TextRow(key) {

    var seq: CharSequence = key

    override val title: CharSequence get() = seq

    abstract suspend fun nextValue(): CharSequence

    override suspend fun buildText(): CharSequence = nextValue()

    companion object {
        val DONE: CharSequence = ""
    }
}
