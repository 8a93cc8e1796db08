package app.collect

/**
 * Super type of the collect types that sort values into matching and not matching.
 */
public interface Classifier
