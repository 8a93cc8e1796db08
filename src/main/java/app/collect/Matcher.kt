/*
 * Declares a classifier that tests whether any value, including null, matches.
 */
package app.collect

public interface Matcher<T> : Classifier {
    public fun matches(value: Any?): Boolean
    public override fun hashCode(): Int
}
