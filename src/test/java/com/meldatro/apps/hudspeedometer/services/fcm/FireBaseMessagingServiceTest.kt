/*
 * Runs FireBaseMessagingService under Robolectric by starting it with the intents the push system
 * sends. The tests then inspect the notifications posted, the local broadcasts sent and the stored
 * prefs. deliver waits until the service calls stopSelf with the start id it was given, because
 * the work is done off the main thread, and then idles the main looper so any posted work runs.
 * Calling background first makes the app look as if it is not in the foreground; without it, a
 * message becomes an in-app broadcast instead of a notification.
 */
package com.meldatro.apps.hudspeedometer.services.fcm

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.util.AppUtils
import com.google.firebase.messaging.FirebaseMessaging
import com.meldatro.apps.hudspeedometer.R
import com.meldatro.apps.hudspeedometer.data.NotificationData
import com.meldatro.apps.hudspeedometer.ui.splash.SplashActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FireBaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every read returns the current list of notifications.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After fun tearDown() { stopKoin() }

    /** Delivers an intent as the push service does and waits for the service's worker thread. */
    private fun deliver(vararg extras: Pair<String, String>, action: String = "com.google.firebase.MESSAGING_EVENT") {
        val intent = Intent(action)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // Start id 7 is the value the wait loop below expects to see as stopSelfId.
        val controller = Robolectric.buildService(FireBaseMessagingService::class.java, intent).create().startCommand(0, 7)
        // The 20 s deadline bounds the polling; if stopSelf never came, the assertion fails with
        // "service finished".
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(controller.get()).stopSelfId != 7 && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals("service finished", 7, shadowOf(controller.get()).stopSelfId)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An empty list of running processes is what makes the app count as not in the foreground.
     */
    private fun background() = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())

    /**
     * Text extras are stored as CharSequence and converted for String comparison; a missing key
     * gives null.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    @Test
    fun backgroundMessageBecomesNotificationOpeningSplash() {
        background()
        // Every payload value is a string: timeStamp must become the notification's when and
        // priority an Int, and the unknown "extra" key must not stop the parse.
        deliver("from" to "/topics/notice", "title" to "Hello", "message" to "Body", "priority" to "1",
            "timeStamp" to "1700000000000", "channelId" to "GENERAL_NOTIFICATION", "extra" to "x")
        val n = posted.single()
        assertEquals("Hello", n.text(Notification.EXTRA_TITLE))
        assertEquals("Body", n.text(Notification.EXTRA_TEXT))
        assertEquals("GENERAL_NOTIFICATION", n.channelId)
        assertEquals(1700000000000L, n.`when`)
        // Tapping the notification must open SplashActivity with the parsed NotificationData under
        // "notification".
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
        val data = tap.getParcelableExtra("notification", NotificationData::class.java)!!
        assertEquals("/topics/notice", data.from)
        assertEquals(1, data.priority)
        assertEquals("Body", data.message)
    }

    @Test
    fun foregroundMessageIsBroadcastInAppWithPriorityZero() {
        // Without background the app counts as foreground, so the message is expected as a local
        // broadcast rather than a notification.
        val received = mutableListOf<NotificationData>()
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) {
                received += i.getParcelableExtra("notification", NotificationData::class.java)!!
            }
        }, IntentFilter("com.meldatro.apps.hudspeedometer.NOTIFICATION_RECEIVER"))
        deliver("from" to "sender", "title" to "T", "message" to "M", "priority" to "2")
        val data = received.single()
        // The broadcast copy has priority 0 even though the payload sent "2".
        assertEquals(0, data.priority)
        assertEquals("sender", data.from)
        assertEquals("T", data.title)
        assertTrue(posted.isEmpty())
    }

    @Test
    fun emptyTitleShowsAppNameAndDisabledSettingPostsNothing() {
        background()
        // An empty title is replaced by the app name.
        deliver("from" to "s", "title" to "", "message" to "M")
        assertEquals(app.getString(R.string.app_name), posted.single().text(Notification.EXTRA_TITLE))
        // A value of 0 turns notifications off, so the second delivery adds nothing and the count
        // stays at 1.
        AppUtils.putIntPref(app, "NOTIFICATION_IS_ENABLE", 0)
        deliver("from" to "s", "title" to "T", "message" to "M")
        assertEquals(1, posted.size)
    }

    @Test
    fun photoUrlNotificationCarriesPictureAndMissingPhotoFallsBackToText() {
        background()
        val file = File(app.cacheDir, "photo.png")
        // A real 40 by 30 PNG in the cache gives the file URI something to load as the big
        // picture.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        deliver("from" to "s", "title" to "P", "message" to "M", "photoUrl" to Uri.fromFile(file).toString())
        val picture = posted.single().extras.get(Notification.EXTRA_PICTURE)
        assertNotNull(picture)
        // A URI to a file that does not exist still posts a notification, but with the message as
        // big text and no picture.
        deliver("from" to "s", "title" to "Q", "message" to "M", "photoUrl" to Uri.fromFile(File(app.cacheDir, "none.png")).toString())
        val text = posted.single { it.text(Notification.EXTRA_TITLE) == "Q" }
        assertNull(text.extras.get(Notification.EXTRA_PICTURE))
        assertEquals("M", text.text(Notification.EXTRA_BIG_TEXT))
    }

    @Test
    fun unparseablePayloadPostsNothing() {
        background()
        // A priority that is not a number, and a payload holding only a sender, must both post
        // nothing.
        deliver("from" to "s", "title" to "T", "priority" to "high")
        deliver("from" to "s")
        assertTrue(posted.isEmpty())
    }

    @Test
    fun newTokenIsStoredAndTopicsSubscribed() {
        // The new-token action carries the token as an extra; the service must store it under
        // PUSH_TOKEN and subscribe to both topics.
        deliver("token" to "tok-1", action = "com.google.firebase.messaging.NEW_TOKEN")
        assertEquals("tok-1", AppUtils.getStringPref(app, "PUSH_TOKEN", null))
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.containsAll(listOf("notice", "notice_android")))
    }
}
