/*
 * Starts at level NONE, so debug, info and error never reach write, and write discards anything it
 * receives.
 */
package app.logging

class NoOpLogger : Logger(LogLevel.NONE) {
    override fun write(level: LogLevel, msg: String) { /* no-op */
    }
}
