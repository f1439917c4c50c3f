package app.net.rule

/** A page node: the kind of page a trigger opens when it fires (see NodeType). */
abstract class ReportPageLauncher {
    abstract val type: String
}
