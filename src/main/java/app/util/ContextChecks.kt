/*
 * Stateless predicates that take Any?, so callers can pass text or any object. For example, " " is
 * not null-or-empty but is invalid.
 */
package app.util

/**
 * Null and emptiness checks shared by the screens and helpers.
 */
object ContextChecks {

    fun isNull(value: Any?): Boolean = value == null

    // Text counts as empty at length 0; any other non-null value is not empty.
    fun isNullOrEmpty(value: Any?): Boolean = value == null || (value is CharSequence && value.isEmpty())

    // Text made only of whitespace is invalid as well.
    fun isInvalid(value: Any?): Boolean = value == null || (value is CharSequence && value.isBlank())
}
