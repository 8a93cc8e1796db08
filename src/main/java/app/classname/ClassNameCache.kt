/*
 * Caches each KClass's name from Koin's getClassName in a shared map, computing and storing it on
 * first lookup.
 */
package app.classname

import org.koin.mp.KoinPlatformTools
import kotlin.reflect.KClass

val cache: MutableMap<KClass<*>, String> = KoinPlatformTools.safeHashMap()

val KClass<*>.name: String
    get() = cache[this] ?: computeName()

fun KClass<*>.computeName(): String =
    KoinPlatformTools.getClassName(this).also { cache[this] = it }
