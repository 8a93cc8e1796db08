package app.module

import ic.b_2
import kc.c_2
import mc.a_2
import kotlin.reflect.KClass

/**
 * Returns the same pair it was called on, so registrations can be chained.
 */
fun Pair<a_2, c_2<*>>.registerDefinition(clazz: KClass<*>): Pair<a_2, c_2<*>> {
    second.c().f(second.c().e() + clazz)

    val k = b_2.a(clazz, second.c().c(), second.c().d())

    first.e(k, second, true)

    return this
}
