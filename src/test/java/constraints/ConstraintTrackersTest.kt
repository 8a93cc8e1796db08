/*
 * Checks the system-constraint trackers built by ConstraintTrackers: battery charging, battery not
 * low, storage not low and network state. A tracker registers its receiver when it gets its first
 * listener and reports its current state to each new listener. After that it reports only when a
 * broadcast changes the state, and it unregisters when its last listener goes. A direct
 * TaskExecutor and a main-looper idle after every broadcast make sure listener calls have happened
 * before each assert. The shared singleton is cleared after each test.
 */
package constraints

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.os.Looper.getMainLooper
import executors.TaskExecutor
import java.util.concurrent.Executor
import listeners.ConstraintListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class ConstraintTrackersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val heard = mutableListOf<Boolean?>()
    /**
     * Wraps an Executor that runs each task on the calling thread, which makes tracker callbacks
     * synchronous.
     */
    private val direct = TaskExecutor { Executor { it.run() } }
    private val listener = ConstraintListener<Boolean> { heard += it }

    @After
    fun tearDown() {
        ConstraintTrackers.sInstance = null
        stopKoin()
    }

    private fun send(intent: Intent, sticky: Boolean = false) {
        if (sticky) app.sendStickyBroadcast(intent) else app.sendBroadcast(intent)
        shadowOf(getMainLooper()).idle()
    }

    private fun battery(status: Int, level: Int = 50) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, status)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)

    /**
     * Counts registrations of this tracker's own receiver, read from its public mReceiver field. A
     * count of 1 means tracking and 0 means stopped.
     */
    private fun tracking(t: ConstraintTracker<*>) =
        shadowOf(app).registeredReceivers.count { it.broadcastReceiver === t.javaClass.getField("mReceiver").get(t) }

    @Test
    fun batteryChargingFollowsTheSystemAndEachChangeIsHeardOnce() {
        // Sent sticky before tracking starts, so the tracker can read it as its initial state,
        // true here.
        send(battery(BatteryManager.BATTERY_STATUS_CHARGING), sticky = true)
        val trackers = ConstraintTrackers.getInstance(app, direct)
        // getInstance returns the same object on repeated calls until sInstance is reset.
        assertSame(trackers, ConstraintTrackers.getInstance(app, direct))
        val tracker = trackers.batteryChargingTracker
        tracker.addListener(listener)
        assertEquals(1, tracking(tracker))
        // The first discharging broadcast is heard. The second, at another level, changes nothing
        // and is not heard. Full counts as charging.
        send(battery(BatteryManager.BATTERY_STATUS_DISCHARGING))
        send(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, level = 40))
        send(battery(BatteryManager.BATTERY_STATUS_FULL))
        assertEquals(listOf(true, false, true), heard)
        tracker.removeListener(listener)
        assertEquals(0, tracking(tracker))
    }

    @Test
    fun batteryNotLowStorageNotLowAndNetworkFollowTheSystem() {
        val trackers = ConstraintTrackers(app, direct)
        val battery = trackers.batteryNotLowTracker
        // With no sticky battery broadcast the state is unknown, so the first listener hears null.
        // Discharging at level 15 is heard as false. Charging at level 10 is heard as true.
        // Discharging at level 16 is also true, so it is not heard again.
        assertEquals(null, battery.computeState())
        battery.addListener(listener)
        send(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, level = 15))
        send(battery(BatteryManager.BATTERY_STATUS_CHARGING, level = 10))
        send(battery(BatteryManager.BATTERY_STATUS_DISCHARGING, level = 16))
        assertEquals(listOf(null, false, true), heard)

        val storage = trackers.storageNotLowTracker
        // Storage reads as not low until a sticky low broadcast arrives. That broadcast also
        // changes what computeState returns.
        assertEquals(true, storage.computeState())
        heard.clear()
        storage.addListener(listener)
        send(Intent(Intent.ACTION_DEVICE_STORAGE_LOW), sticky = true)
        assertEquals(false, storage.computeState())
        send(Intent(Intent.ACTION_DEVICE_STORAGE_OK))
        assertEquals(listOf(true, false, true), heard)

        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Sets the active network and broadcasts the change. The network counts as connected only
        // when the state is CONNECTED.
        fun network(state: NetworkInfo.DetailedState) {
            cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, state == NetworkInfo.DetailedState.CONNECTED))
            send(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        network(NetworkInfo.DetailedState.CONNECTED)
        heard.clear()
        trackers.networkStateTracker.addListener(listener)
        network(NetworkInfo.DetailedState.DISCONNECTED)
        // A null active network reads as disconnected, the same as the last state, so nothing is
        // heard.
        cm.setActiveNetworkInfo(null)
        send(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        network(NetworkInfo.DetailedState.CONNECTED)
        assertEquals(listOf(true, false, true), heard)
    }

    @Test
    fun firstListenerStartsTrackingAndTheLastRemovalStopsIt() {
        val tracker = ConstraintTrackers(app, direct).storageNotLowTracker
        val other = mutableListOf<Boolean?>()
        val second = ConstraintListener<Boolean> { other += it }
        // Removing a listener that was never added has no effect. Adding the same listener twice
        // keeps a single entry, so it hears each state once and one removal drops it.
        tracker.removeListener(listener)
        tracker.addListener(listener)
        tracker.addListener(listener)
        tracker.addListener(second)
        assertEquals(listOf(true), heard)
        assertEquals(listOf(true), other)
        send(Intent(Intent.ACTION_DEVICE_STORAGE_LOW))
        assertEquals(listOf(true, false), heard)
        assertEquals(listOf(true, false), other)
        tracker.removeListener(listener)
        // The receiver stays registered while second is still attached. The repeated removal of
        // listener changes nothing.
        assertEquals(1, tracking(tracker))
        tracker.removeListener(listener)
        send(Intent(Intent.ACTION_DEVICE_STORAGE_OK))
        assertEquals(listOf(true, false), heard)
        assertEquals(listOf(true, false, true), other)
        tracker.removeListener(second)
        assertEquals(0, tracking(tracker))
    }
}
