/*
 * Reports true while the device is charging or full, judged from the battery status extra.
 * computeState gives the current value on demand. Between onTrackingStarted and onTrackingStopped,
 * the receiver passes each battery broadcast to setState.
 */
package constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import executors.TaskExecutor;

/**
 * Tracks whether the battery is charging (or full), from the battery status broadcast.
 */
public class BatteryChargingTracker extends ConstraintTracker<Boolean> {

  public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      setState(isCharging(intent));
    }
  };

  public BatteryChargingTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  /**
   * Reads the sticky battery status; null when the system has not sent one yet.
   */
  @Override
  public Boolean computeState() {
    // Registering a null receiver only returns the last sticky battery intent, without subscribing
    // to later ones.
    Intent intent = mAppContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    return intent == null ? null : isCharging(intent);
  }

  public static boolean isCharging(Intent intent) {
    // A missing status extra reads as -1, which matches neither constant and so gives false.
    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
    return status == BatteryManager.BATTERY_STATUS_CHARGING
        || status == BatteryManager.BATTERY_STATUS_FULL;
  }

  @Override
  public void onTrackingStarted() {
    // The registration also delivers the sticky intent at once, so the state updates right after
    // tracking starts.
    mAppContext.registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  @Override
  public void onTrackingStopped() {
    // Must follow a matching onTrackingStarted, because unregistering a receiver that is not
    // registered throws IllegalArgumentException.
    mAppContext.unregisterReceiver(mReceiver);
  }
}
