/*
 * Adds one more lookup type to a Koin definition through Koin's bind, then hands the same pair
 * back.
 */
package app.module

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.dsl.bind
import kotlin.reflect.KClass

/**
 * Returns the same pair it was called on, so registrations can be chained.
 */
fun Pair<Module, InstanceFactory<*>>.registerDefinition(clazz: KClass<*>): Pair<Module, InstanceFactory<*>> {
    // With this binding, a lookup by clazz resolves to the same definition.
    bind(clazz)

    return this
}
