package app.module

import mc.a_2

/**
 * The declaration block runs at once with the new module as receiver, before the module is
 * returned.
 */
fun module(createdAtStart: Boolean = false, moduleDeclaration: a_2.() -> Unit): a_2 {
    val module = a_2(createdAtStart)
    moduleDeclaration.invoke(module)
    return module
}
