/*
 * Declares a value receiver with a plain accept call and a suspending emit for use from
 * coroutines.
 */
package app.sink

interface EventSink {
    fun accept(value: Any?)
    suspend fun emit(value: Any?)
}
