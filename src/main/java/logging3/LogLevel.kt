package logging3

/**
 * Levels of ErrorLogger, lowest first (Logger.Priority in the priority function's signature).
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    FATAL,
}
