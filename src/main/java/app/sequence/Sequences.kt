/*
 * Adapts an iterator to a single-use sequence, and reuses an existing OnceSequence instead of
 * nesting it.
 */
package app.sequence

public fun <T : Any> Iterator<T>.asSequence(): Sequence<T> =
    object : Sequence<T> {
        override fun iterator() = this@asSequence
    } . asOnce()

public fun <T : Any> Sequence<T>.asOnce(): Sequence<T> =
    when (this) {
        is OnceSequence<T> -> this
        else -> OnceSequence(this)
    }
