/*
 * Accepts a log level only when it is at least LogLevels.MIN_PRINT_LEVEL.
 */
package logging2

import levels.LogLevels

internal object MinLevelPredicate : (Int) -> Boolean {
    override fun invoke(level: Int): Boolean = level >= LogLevels.MIN_PRINT_LEVEL
}
