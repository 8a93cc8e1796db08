package app.classname

import uc.a_2
import kotlin.reflect.KClass

val cache: MutableMap<KClass<*>, String> = a_2.d()

/**
 * On a miss the name is computed and stored; a repeated miss just recomputes and overwrites the
 * same key.
 */
val KClass<*>.name: String
    get() = cache[this] ?: computeName()

fun KClass<*>.computeName(): String =
    a_2.b(this).also { cache[this] = it }
