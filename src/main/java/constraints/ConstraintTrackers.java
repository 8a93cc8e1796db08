/*
 * Holds one tracker for each constraint kind (charging, battery not low, storage not low and
 * network state) in a process-wide instance. All four trackers are built from the application
 * context and share the same task executor.
 */
package constraints;

import android.content.Context;

import executors.TaskExecutor;

public class ConstraintTrackers {

  public static ConstraintTrackers sInstance;
  // Trackers
  public BatteryChargingTracker mBatteryChargingTracker;
  // Trackers
  public BatteryNotLowTracker mBatteryNotLowTracker;
  public StorageNotLowTracker mStorageNotLowTracker;
  public NetworkStateTracker mNetworkStateTracker;

  public ConstraintTrackers(Context context, TaskExecutor taskExecutor) {
    // Every tracker receives the application context rather than the context passed in.
    Context appContext = context.getApplicationContext();
    mBatteryChargingTracker =
        new BatteryChargingTracker(appContext, taskExecutor);
    mBatteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
    mStorageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    mNetworkStateTracker = new NetworkStateTracker(appContext, taskExecutor);
  }

  /**
   * Synchronized so only one instance is built. The context and executor from the first call are
   * kept, and arguments to later calls are ignored.
   */
  public static synchronized ConstraintTrackers getInstance(Context context,
      TaskExecutor taskExecutor) {
    if (sInstance == null) {
      sInstance = new ConstraintTrackers(context, taskExecutor);
    }
    return sInstance;
  }

  public BatteryChargingTracker getBatteryChargingTracker() {
    return mBatteryChargingTracker;
  }

  public BatteryNotLowTracker getBatteryNotLowTracker() {
    return mBatteryNotLowTracker;
  }

  public StorageNotLowTracker getStorageNotLowTracker() {
    return mStorageNotLowTracker;
  }

  public NetworkStateTracker getNetworkStateTracker() {
    return mNetworkStateTracker;
  }
}
