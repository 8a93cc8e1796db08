/*
 * Local builder for Koin modules used by app.di; createdAtStart goes straight to the Module
 * constructor.
 */
package app.module

import org.koin.core.module.Module

/**
 * The declaration block runs at once with the new module as receiver, before the module is
 * returned.
 */
fun module(createdAtStart: Boolean = false, moduleDeclaration: Module.() -> Unit): Module {
    val module = Module(createdAtStart)
    moduleDeclaration.invoke(module)
    return module
}
