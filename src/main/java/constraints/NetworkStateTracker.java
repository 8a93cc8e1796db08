/*
 * Reports whether the active network is connected. On every connectivity broadcast it asks
 * ConnectivityManager again instead of reading the broadcast's extras.
 */
package constraints;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import executors.TaskExecutor;

/**
 * Tracks whether the active network is connected, following the connectivity broadcast.
 */
public class NetworkStateTracker extends ConstraintTracker<Boolean> {

  /**
   * Looked up once, in the constructor, from the application context.
   */
  public final ConnectivityManager mConnectivityManager;

  public final BroadcastReceiver mReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      setState(computeState());
    }
  };

  public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
    super(context, taskExecutor);
    mConnectivityManager =
        (ConnectivityManager) mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @Override
  public Boolean computeState() {
    // Needs the ACCESS_NETWORK_STATE permission. With no active network, info is null, which gives
    // false.
    NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
    return info != null && info.isConnected();
  }

  @Override
  public void onTrackingStarted() {
    // Receivers registered in code, as here, still get CONNECTIVITY_ACTION; manifest receivers do
    // not for apps targeting Android 7 and later.
    mAppContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
  }

  @Override
  public void onTrackingStopped() {
    // Must follow onTrackingStarted; unregistering a receiver that is not registered throws
    // IllegalArgumentException.
    mAppContext.unregisterReceiver(mReceiver);
  }
}
