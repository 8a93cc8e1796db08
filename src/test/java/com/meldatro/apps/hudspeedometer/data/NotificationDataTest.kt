/*
 * Checks the three forms NotificationData takes: JSON through Jackson, a Parcel round trip, and
 * clone with toString. sample gives every field a distinct value, so a dropped or swapped field
 * shows up as a mismatch in the compared strings.
 */
package com.meldatro.apps.hudspeedometer.data

import android.os.Parcel
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationDataTest {
    @After fun tearDown() { stopKoin() }

    private fun sample() = NotificationData().apply {
        title = "T"; message = "M"; from = "F"; priority = 2; photoUrl = "file:///p.png"; timeStamp = 99L; channelId = "C"
    }

    @Test
    fun jsonIgnoresUnknownFieldsAndLeavesOutNulls() {
        val mapper = ObjectMapper()
        // priority arrives as the string "3" and must come out as the Int 3; the unknown key must
        // be skipped rather than fail the read. Fields the JSON lacks keep their defaults, for
        // example message "" and channelId "GENERAL_NOTIFICATION".
        val data = mapper.readValue("""{"title":"T","priority":"3","timeStamp":5,"unknown":1}""", NotificationData::class.java)
        assertEquals("T", data.title)
        assertEquals(3, data.priority)
        assertEquals(5L, data.timeStamp)
        assertEquals("", data.message)
        assertEquals("GENERAL_NOTIFICATION", data.channelId)
        // Fields set to null must be left out of the written JSON, while the non-null ones must
        // still be there.
        data.message = null
        data.photoUrl = null
        val json = mapper.readTree(mapper.writeValueAsString(data))
        val names = json.fieldNames().asSequence().toSet()
        assertTrue(names.containsAll(listOf("title", "from", "priority", "timeStamp", "channelId")))
        assertEquals(setOf<String>(), names.intersect(setOf("message", "photoUrl")))
    }

    @Test
    fun parcelRoundTripKeepsEveryField() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(sample(), 0)
        // The second object checks that null strings survive the Parcel as null, while an
        // untouched field such as message keeps its "" default.
        parcel.writeParcelable(NotificationData().apply { title = null; channelId = null }, 0)
        // Rewinds so the two objects are read back in the order they were written.
        parcel.setDataPosition(0)
        val loader = NotificationData::class.java.classLoader
        assertEquals(sample().toString(), parcel.readParcelable(loader, NotificationData::class.java).toString())
        val empty = parcel.readParcelable(loader, NotificationData::class.java)!!
        assertNull(empty.title)
        assertNull(empty.channelId)
        assertEquals("", empty.message)
        parcel.recycle()
    }

    @Test
    fun cloneCopiesAndToStringNamesEveryField() {
        val data = sample()
        val copy = data.clone()
        assertNotSame(data, copy)
        // The change to the original must not reach the copy, which still prints every field in
        // the order shown.
        data.title = "changed"
        assertEquals(
            "NotificationModel{title='T', message='M', from='F', priority=2, photoUrl='file:///p.png', timeStamp=99, channelId='C'}",
            copy.toString()
        )
    }
}
