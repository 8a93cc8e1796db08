/*
 * Reports whether storage is not low, from the action of the latest storage broadcast: a low
 * action gives false, and an ok action or anything else gives true. Unlike the battery trackers,
 * computeState never returns null. The receiver feeds each broadcast to setState between
 * onTrackingStarted and onTrackingStopped.
 */
package constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executors.TaskExecutor;

/**
 * Tracks whether device storage is not low, from the storage low / ok broadcasts.
 */
public class StorageNotLowTracker extends ConstraintTracker<Boolean> {

  public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      setState(isStorageNotLow(intent));
    }
  };

  public StorageNotLowTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  /**
   * The low broadcast is sticky while storage stays low, so no sticky intent means not low.
   */
  @Override
  public Boolean computeState() {
    // A null receiver only returns the sticky intent matching either action, without subscribing.
    Intent intent = mAppContext.registerReceiver(null, getIntentFilter());
    return intent == null || isStorageNotLow(intent);
  }

  public static boolean isStorageNotLow(Intent intent) {
    // Example: ACTION_DEVICE_STORAGE_OK gives true and ACTION_DEVICE_STORAGE_LOW gives false; an
    // intent with no action also gives true, because equals(null) is false.
    return !Intent.ACTION_DEVICE_STORAGE_LOW.equals(intent.getAction());
  }

  /**
   * A new filter is built on each call, matching both actions, so computeState and the receiver
   * see the same two broadcasts.
   */
  public static IntentFilter getIntentFilter() {
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
    filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
    return filter;
  }

  @Override
  public void onTrackingStarted() {
    mAppContext.registerReceiver(mReceiver, getIntentFilter());
  }

  @Override
  public void onTrackingStopped() {
    // Must follow onTrackingStarted; unregistering a receiver that is not registered throws
    // IllegalArgumentException.
    mAppContext.unregisterReceiver(mReceiver);
  }
}
