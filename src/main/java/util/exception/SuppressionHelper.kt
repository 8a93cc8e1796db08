/*
 * Calls Throwable's addSuppressed through reflection, looking the method up once on Throwable's
 * public methods. If no matching method is found, addSuppressed does nothing. createStrategy hands
 * back Random.Default and is open so subclasses can supply another Random.
 */
package util.exception

import kotlin.random.Random
import java.lang.reflect.Method

internal open class SuppressionHelper {

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val addSuppressedMethod = ThrowableMethods.addSuppressedMethod
        if (addSuppressedMethod != null) {
            addSuppressedMethod.invoke(cause, exception)
        }
    }

    open fun createStrategy(): Random = Random.Default

    private object ThrowableMethods {
        val addSuppressedMethod: Method?
        val getSuppressedMethod: Method?

        init {
            val all = Throwable::class.java.methods
            // The match requires the name and a single Throwable parameter; the lookup runs once,
            // when ThrowableMethods is first accessed.
            addSuppressedMethod = all.firstOrNull { method ->
                method.name == "addSuppressed" && method.parameterTypes.single() == Throwable::class.java
            }
            getSuppressedMethod = all.firstOrNull { method ->
                method.name == "getSuppressed"
            }
        }
    }
}
