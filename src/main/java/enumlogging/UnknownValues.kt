package enumlogging

import logging3.ErrorLogger

/**
 * Logs a value of the schema enum [enumName] that this app version doesn't know, with the value
 * the mapping fell back to; the mapping goes on with [fallback].
 */
fun logUnknownValue(value: Any, enumName: String, fallback: Any) {
    ErrorLogger.warning { "Unknown $enumName value $value, mapped to $fallback" }
}
