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
        ps: ParametersDefinition?,
        state: (() -> Bundle)?
    ): T = scope.get(clazz, qualifier) {
        val parameters = ps?.invoke() ?: emptyParametersHolder()
        val bundle = state?.invoke()
        if (bundle == null) parameters
        else parameters.add(SavedStateHandle(bundle.keySet().associateWith { bundle.get(it) }))
    }
}
