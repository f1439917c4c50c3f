package app.feed.json.parse.value.ext

import kotlin.reflect.KClass

/** The Java class that [kClass] wraps. */
fun unwrap(kClass: KClass<*>): Class<*> = kClass.java
