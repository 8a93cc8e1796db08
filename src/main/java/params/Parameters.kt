package params

import android.os.Bundle
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * What a view model request names: its class, the qualifier of its definition, the parameters
 * handed to the definition and the saved state.
 */
class Parameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val parameters: ParametersDefinition? = null,
    val state: (() -> Bundle)? = null
)
