package data.fetch

import android.content.Context

/** Looks values up among the app's resources by name. */
object TaskDataFetchBlock {

    /** The text of the resource [name] of type [type] in the app's package, or null when there is none. */
    @JvmStatic
    fun lookup(context: Context, type: String, name: String): String? {
        val id = context.resources.getIdentifier(name, type, context.packageName)
        if (id == 0) return null
        return try {
            context.resources.getText(id).toString()
        } catch (e: Exception) {
            null
        }
    }
}
