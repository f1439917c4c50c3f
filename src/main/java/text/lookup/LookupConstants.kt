/*
 * Declares an empty interface; its companion keeps one shared DefaultImpl.
 */
package text.lookup

interface LookupConstants {

    companion object LookupHolder {

        val DEFAULT_IMPL: LookupConstants = DefaultImpl()

        class DefaultImpl : LookupConstants
    }

}
