/*
 * Wraps a sequence so only the first iterator call succeeds; the atomic swap to null makes every
 * later call throw.
 */
package app.sequence

import java.util.concurrent.atomic.AtomicReference

public class OnceSequence<out T : Any>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> = sequenceRef.getAndSet(null)?.iterator()
            ?: throw IllegalStateException("This sequence can be consumed only once.")
}
