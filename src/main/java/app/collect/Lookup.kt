/*
 * Declares a keyed lookup that can be called as a function and viewed as entries.
 */
package app.collect

public interface Lookup<T, V : Any> : Property<V>, (T) -> V {
    public operator fun get(key: T): V
    public fun asEntries(): Entry<T, V>

    public interface Entry<T, R : Any> : Reference<R>, (T) -> R
}
