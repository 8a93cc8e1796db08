package app.logging

/**
 * 로그 레벨 정의
 */
enum class LogLevel {
    DEBUG,
    INFO,
    ERROR,
    /**
     * NONE is declared last, so a logger set to it passes no lower level.
     */
    NONE;
}
