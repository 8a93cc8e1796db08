/*
 * Tests sequence helpers: single-use sequences, collecting into a given collection, and a
 * read-only list.
 */
package app.sequence

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SequencesTest {
    @Test
    fun onceOnlySequenceIteratesOnceAndThrowsTheSecondTime() {
        // An iterator turned into a sequence can be walked only once.
        val fromIterator = listOf(1, 2, 3).iterator().asSequence()
        assertEquals(listOf(1, 2, 3), fromIterator.toList())
        val once = sequenceOf("a", "b").asOnce()
        // asOnce on a sequence that is already single-use returns it rather than wrapping it
        // again.
        assertSame(once, once.asOnce())
        assertEquals(listOf("a", "b"), once.toList())
        // Both were consumed by toList above, so asking for another iterator must throw
        // IllegalStateException.
        for (seq in listOf(fromIterator, once)) {
            try {
                seq.iterator()
                throw AssertionError("a second iteration must throw")
            } catch (expected: IllegalStateException) {
            }
        }
    }

    @Test
    fun collectToKeepsOrderAndReadOnlyListCannotChange() {
        val destination = mutableListOf(0)
        // collectTo appends to the given collection and returns it, so the existing 0 stays first.
        assertSame(destination, sequenceOf(3, 1, 2).collectTo(destination))
        assertEquals(listOf(0, 3, 1, 2), destination)
        // A LinkedHashSet destination drops the second "b" and keeps first-seen order.
        assertEquals(linkedSetOf("b", "a"), sequenceOf("b", "a", "b").collectTo(LinkedHashSet()))

        val readOnly = sequenceOf(2, 1).toReadOnlyList()
        assertEquals(listOf(2, 1), readOnly)
        try {
            (readOnly as MutableList<Int>).add(3)
            throw AssertionError("a read-only list must not change")
        } catch (expected: UnsupportedOperationException) {
        }
        // The failed add left the list unchanged.
        assertEquals(listOf(2, 1), readOnly)
    }
}
