/*
 * Generic over the state type, so one interface serves constraints of any value kind.
 */
package listeners;

/**
 * Receives the state of a tracked constraint: once when added, then on every change.
 */
public interface ConstraintListener<T> {
  void onConstraintChanged(T state);
}
