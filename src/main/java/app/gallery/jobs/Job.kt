/*
 * A unit of work, as queued by SerialExecutor, plus Holder, the box a job reads its input from.
 */
package app.gallery.jobs

interface Job {
    fun run(): Boolean

    class Holder(var value: Any)
}
