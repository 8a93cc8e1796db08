/*
 * Tests a level-filtered logger through a subclass that records what reaches write, plus a logger
 * that drops everything.
 */
package app.logging

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class LoggerTest {
    private class Recording(level: LogLevel) : Logger(level) {
        val written = mutableListOf<String>()
        /**
         * Each entry is "LEVEL message", so order and filtering can be checked in one list.
         */
        override fun write(lvl: LogLevel, msg: String) { written += "$lvl $msg" }
    }

    @Test
    fun loggerPassesItsOwnLevelAndAbove() {
        val logger = Recording(LogLevel.INFO)
        logger.debug("d")
        logger.info("i")
        logger.error("e")
        // The level can change at run time and applies from the next call.
        logger.level = LogLevel.ERROR
        logger.info("i2")
        logger.error("e2")
        logger.level = LogLevel.DEBUG
        logger.debug("d2")
        // "d" and "i2" are missing: with order DEBUG below INFO below ERROR, only messages at or
        // above the current level pass.
        assertEquals(listOf("INFO i", "ERROR e", "ERROR e2", "DEBUG d2"), logger.written)
    }

    @Test
    fun logLazyBuildsNoMessageBelowTheLevelAndNoOpLoggerNone() {
        val logger = Recording(LogLevel.INFO)
        var built = 0
        logger.logLazy(LogLevel.DEBUG) { built++; "d" }
        logger.logLazy(LogLevel.ERROR) { built++; "e" }
        // Only the ERROR lambda ran; the DEBUG message was never built.
        assertEquals(1, built)
        assertEquals(listOf("ERROR e"), logger.written)

        val noOp = NoOpLogger()
        for (lvl in listOf(LogLevel.DEBUG, LogLevel.INFO, LogLevel.ERROR)) {
            assertFalse(noOp.shouldLog(lvl))
            noOp.logLazy(lvl) { built++; "x" }
        }
        noOp.debug("d"); noOp.info("i"); noOp.error("e")
        // Still 1: the no-op logger never invokes a message lambda.
        assertEquals(1, built)
    }
}
