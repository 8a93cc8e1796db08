/*
 * Singleton over Timber's debug level, with an optional explicit tag.
 */
package logging

import timber.log.Timber

/**
 * App-wide debug log through Timber. Java reaches it as Logger.get() and Logger.createTag(name).
 */
object Logger {

    // Android rejects log tags longer than 23 characters before API 26.
    private const val MAX_TAG_LENGTH = 23

    @JvmStatic
    fun get(): Logger = this

    @JvmStatic
    fun createTag(name: String): String = name.take(MAX_TAG_LENGTH)

    fun log(msg: String) {
        Timber.d(msg)
    }

    fun log(tag: String, msg: String) {
        Timber.tag(tag).d(msg)
    }
}
