/*
 * Fixed log messages written as zero-argument functions, so one can be passed as a message
 * supplier, as TextSelectionActionCallback does with CopyFailed.
 */
package app.contentscreen

internal enum class CacheMessageProvider : () -> String {
    NoPastAnswers {
        override fun invoke(): String = "No past answers in cache"
    },
    NoPastPitches {
        override fun invoke(): String = "No past pitches in cache"
    },
    CopyFailed {
        override fun invoke(): String = "Error while copying previous answer text"
    },
}
