/*
 * Tracks one constraint value of type T for a set of listeners. Tracking starts when the first
 * listener arrives and stops when the last one leaves. Subclasses supply computeState for the
 * initial value and the start and stop hooks, and call setState when the value changes. setState
 * then pushes the change to listeners through the task executor. Listener and state changes are
 * made while holding mLock.
 */
package constraints;

import logging.Logger;

import android.content.Context;

import listeners.ConstraintListener;
import executors.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker<T> {
  public static final String TAG = Logger.createTag("ConstraintTracker");

  public final Context mAppContext;

  public final Object mLock = new Object();

  /**
   * A LinkedHashSet ignores duplicate adds and keeps insertion order, so listeners are notified in
   * the order they were added.
   */
  public final Set<ConstraintListener<T>> mListeners = new LinkedHashSet<>();

  public final TaskExecutor mTaskExecutor;

  public T mState;

  public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
    mAppContext = context.getApplicationContext();
    mTaskExecutor = taskExecutor;
  }

  public abstract T computeState();

  public void addListener(ConstraintListener<T> listener) {
    synchronized (mLock) {
      // Adding a listener that is already present does nothing. Only the first listener computes
      // the state and starts tracking. Every newly added listener, including later ones, gets the
      // current state at once on the calling thread while the lock is held.
      if (mListeners.add(listener)) {
        if (mListeners.size() == 1) {
          mState = computeState();
          Logger.get().log(TAG,
              String.format("%s: initial state = %s", getClass().getSimpleName(), mState));
          onTrackingStarted();
        }
        listener.onConstraintChanged(mState);
      }
    }
  }

 
  public void removeListener(ConstraintListener<T> listener) {
    synchronized (mLock) {
      // Tracking stops only when the removed listener was present and the set is now empty.
      if (mListeners.remove(listener) && mListeners.isEmpty()) {
        onTrackingStopped();
      }
    }
  }

  /**
   * Sets the current State of the constraint.
   *
   * @param state State of the constraint
   */
  public void setState(final T state) {
    synchronized (mLock) {
      // Equal states, including null replaced by null, return early, so listeners hear only of
      // real changes.
      if (mState == state || (mState != null && mState.equals(state))) {
        return;
      }
      mState = state;
      // The snapshot lets listeners be added or removed while the task runs. The task reads mState
      // when it runs, not when it was queued, so two quick changes can both deliver the later
      // value.
      final List<ConstraintListener<T>> listenersCopy = new ArrayList<>(mListeners);
      // Listeners are notified on the task executor with the latest state
      mTaskExecutor.getExecutor().execute(new Runnable() {
        @Override
        public void run() {
          for (ConstraintListener<T> listener : listenersCopy) {
            listener.onConstraintChanged(mState);
          }
        }
      });
    }
  }

  public abstract void onTrackingStarted();

  public abstract void onTrackingStopped();
}
