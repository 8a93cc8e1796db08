/*
 * A notification payload that Jackson maps from JSON, that is passed between Android components as
 * a Parcelable, and that Java serialization can also handle. Unknown JSON fields are ignored, and
 * null fields are left out when it is written. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.meldatro.apps.hudspeedometer.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown =  true)
@JsonInclude(JsonInclude.Include.NON_NULL) // null 값이 아닌 필드만 직렬화
class NotificationData : Cloneable, Parcelable, Serializable {
    @JsonProperty("title")
    var title: String? = null

    @JsonProperty("message")
    var message: String? = null

    var from: String? = null

    @JsonProperty("priority")
    var priority = 0

    @JsonProperty("photoUrl")
    var photoUrl: String? = null

    @JsonProperty("timeStamp")
    var timeStamp: Long = 0

    @JsonProperty("channelId")
    var channelId: String? = null


    /**
     * Jackson needs this no-argument constructor. The strings start empty rather than null, so
     * NON_NULL still writes them.
     */
    constructor() {
        title = ""
        message = ""
        from = ""
        priority = 0
        photoUrl = ""
        timeStamp = 0
        channelId = "GENERAL_NOTIFICATION" // 기본 채널 ID 설정
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): NotificationData {
        // super.clone() already copies every field, and the assignments repeat that. Strings are
        // immutable, so a copy sharing them can't change the original.
        val dataCopy = super.clone() as NotificationData
        dataCopy.title = title
        dataCopy.message = message
        dataCopy.from = from
        dataCopy.priority = priority
        dataCopy.photoUrl = photoUrl
        dataCopy.timeStamp = timeStamp
        dataCopy.channelId = channelId
        return dataCopy
    }

    override fun toString(): String {
        return "NotificationModel{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", from='" + from + '\'' +
                ", priority=" + priority +
                ", photoUrl='" + photoUrl + '\'' +
                ", timeStamp=" + timeStamp +
                ", channelId='" + channelId + '\'' +
                '}'
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0
    }

    /**
     * The order is title, message, from, priority, photoUrl, timeStamp, channelId, and it must
     * match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(from)
        dest.writeInt(priority)
        dest.writeString(photoUrl)
        dest.writeLong(timeStamp)
        dest.writeString(channelId)
    }


    /**
     * Reads back in the write order. Getting out of step would put values into the wrong fields.
     * Null strings that were written come back as null.
     */
    constructor(parcel: Parcel) {
        title = parcel.readString()
        message = parcel.readString()
        from = parcel.readString()
        priority = parcel.readInt()
        photoUrl = parcel.readString()
        timeStamp = parcel.readLong()
        channelId = parcel.readString()
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcel framework
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<NotificationData> {
        override fun createFromParcel(parcel: Parcel): NotificationData {
            return NotificationData(parcel)
        }

        /**
         * Returns an array of nulls for the Parcel framework to fill.
         */
        override fun newArray(size: Int): Array<NotificationData?> {
            return arrayOfNulls(size)
        }
    }


}
