package app.functional

import app.feed.json.parse.value.ext.unwrap

/** Calls [block] and passes its result through [unwrap]. */
class Function2Adapter(val block: (Int, Any?) -> kotlin.reflect.KClass<*>) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, value: Any?): Any? = unwrap(block(index, value))
}
