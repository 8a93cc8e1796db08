/*
 * A single-method interface, so Java and Kotlin callers can supply it as a lambda.
 */
package executors;

import java.util.concurrent.Executor;

/**
 * Supplies the executor on which constraint listeners are notified.
 */
public interface TaskExecutor {
  Executor getExecutor();
}
