package app.collect

/**
 * Super type of the collect types that are invoked to yield an R.
 */
public interface Invokable<R>
