/*
 * Follows the same tracking flow as BatteryChargingTracker, but the state is true while charging
 * or while the charge fraction is above BATTERY_LOW_THRESHOLD.
 */
package constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import executors.TaskExecutor;

/**
 * Tracks whether the battery is not low: above the system's low level (15%), or charging.
 */
public class BatteryNotLowTracker extends ConstraintTracker<Boolean> {

  /**
   * A fraction of full charge, compared with level / scale.
   */
  public static final float BATTERY_LOW_THRESHOLD = 0.15f;

  public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      setState(isBatteryNotLow(intent));
    }
  };

  public BatteryNotLowTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
  }

  /**
   * Reads the sticky battery status; null when the system has not sent one yet.
   */
  @Override
  public Boolean computeState() {
    Intent intent = mAppContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    return intent == null ? null : isBatteryNotLow(intent);
  }

  public static boolean isBatteryNotLow(Intent intent) {
    // Example: level 15 of scale 100 gives 0.15, which is not above the threshold, so a device
    // that is not charging reads false; level 16 gives true.
    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // A missing or zero scale fails scale > 0, so charging alone decides the result. The float
    // cast makes the division fractional, since integer division would give 0 for anything below
    // full.
    return BatteryChargingTracker.isCharging(intent)
        || (scale > 0 && level / (float) scale > BATTERY_LOW_THRESHOLD);
  }

  @Override
  public void onTrackingStarted() {
    mAppContext.registerReceiver(mReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
  }

  @Override
  public void onTrackingStopped() {
    mAppContext.unregisterReceiver(mReceiver);
  }
}
