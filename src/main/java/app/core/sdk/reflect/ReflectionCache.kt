package app.core.sdk.reflect

import java.lang.reflect.Method

/** Keeps a method found by reflection, so that it is looked up once. */
class ReflectionCache {
    @Volatile
    var cachedMethod: Method? = null
}
