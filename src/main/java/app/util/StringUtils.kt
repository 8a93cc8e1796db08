/*
 * Null-tolerant emptiness check for text; text made only of whitespace does not count as empty.
 */
package app.util

object StringUtils {

    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
