/*
 * Declares a property whose value is read through get or by invoking it.
 */
package app.collect

public interface ValueSupplier<V : Any> : Property<V>, () -> V {
    public fun get(): V
}
