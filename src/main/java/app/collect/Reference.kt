/*
 * Declares a reference that is both an Invokable and a Kotlin Function.
 */
package app.collect

public interface Reference<R> : Invokable<R>, Function<R>
