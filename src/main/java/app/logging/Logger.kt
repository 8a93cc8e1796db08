package app.logging

/**
 * 공통 로깅 인터페이스
 * - 구현체가 write(...)를 override해서 실제 출력 처리
 * - 레벨 기반 활성화는 isEnabled(...) 또는 shouldLog(...)로 판단
 */
abstract class Logger(
    var level: LogLevel
) {
    /** 지정된 레벨의 로그가 출력 가능한지 여부 */
    private fun isEnabled(lvl: LogLevel): Boolean = level <= lvl

    /** Debug 레벨 로그 */
    fun debug(msg: String) { if (isEnabled(LogLevel.DEBUG)) write(LogLevel.DEBUG, msg) }

    /** Info 레벨 로그 */
    fun info(msg: String)  { if (isEnabled(LogLevel.INFO))  write(LogLevel.INFO, msg) }

    /** Error 레벨 로그 */
    fun error(msg: String) { if (isEnabled(LogLevel.ERROR)) write(LogLevel.ERROR, msg) }

    /** 실제 로그 출력 (구현체에서 구체화) */
    abstract fun write(lvl: LogLevel, msg: String)

    /** 레벨 체크 후 로그 출력 */
    private fun log(lvl: LogLevel, msg: String) { if (isEnabled(lvl)) write(lvl, msg) }

    /**
     * Levels compare by declaration order, so a logger at INFO passes INFO and ERROR but not
     * DEBUG.
     */
    fun shouldLog(lvl: LogLevel): Boolean = level <= lvl

    // 메시지는 출력이 필요할 때만 생성
    fun logLazy(lvl: LogLevel, msg: () -> String) {
        // The lambda runs only when the level passes, so no message is built otherwise.
        if (shouldLog(lvl)) log(lvl, msg())
    }
}
