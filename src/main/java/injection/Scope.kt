/*
 * Wraps a Koin scope so a view model factory can resolve by KClass, joining caller parameters with
 * an optional saved state.
 */
package injection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * A Koin scope that resolves view models. As in Koin's own state factory, a saved state reaches
 * the definition as a SavedStateHandle added after the given parameters.
 */
class Scope(val scope: org.koin.core.scope.Scope) {

    fun <T> get(
        clazz: KClass<*>,
        qualifier: Qualifier?,
        parameters: ParametersDefinition?,
        state: (() -> Bundle)?
    ): T = scope.get(clazz, qualifier) {
        // With no parameters definition an empty holder is used, so a bundle can still be
        // appended.
        val holder = parameters?.invoke() ?: emptyParametersHolder()
        val bundle = state?.invoke()
        // Without state the holder passes unchanged; otherwise the bundle's entries become the
        // handle's initial values.
        if (bundle == null) holder
        else holder.add(SavedStateHandle(bundle.keySet().associateWith { bundle.get(it) }))
    }
}
