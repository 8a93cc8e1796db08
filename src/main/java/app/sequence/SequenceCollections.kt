/*
 * Copies sequence elements into collections: collectTo drains a single iterator into the
 * destination, and both list helpers build on it.
 */
package app.sequence

import collection.toReadOnly

public fun <T : E, E : Any, C : MutableCollection<in E>> Sequence<T>.collectTo(destination: C): C {
    val iterator = iterator()
    while (iterator.hasNext()) {
        destination.add(iterator.next())
    }
    return destination
}

public fun <T : E, E : Any> Sequence<T>.toReadOnlyList(): List<E> =
    toReadOnly(toMutableList())

public fun <T : E, E : Any> Sequence<T>.toMutableList(): MutableList<E> =
    collectTo(ArrayList<E>())
