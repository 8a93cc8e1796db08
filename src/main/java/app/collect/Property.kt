package app.collect

/**
 * Super type of the collect types that yield a value of type V.
 */
public interface Property<V>
