/*
 * Shared no-argument lambdas chosen by kind. Kind 1 returns a fixed message. Kind 2 logs via
 * ErrorLogger, with MESSAGE_PROVIDER supplying the text, and returns Unit. Kind 3 wraps
 * REPORT_PROVIDER in an ActionWrapper. Any other kind returns null.
 */
package app.topchat.ui

import logging3.ErrorLogger

class NavigationDefaultsLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> "No navigation actions provided"
            2 -> {
                @Suppress("UNCHECKED_CAST") ErrorLogger.log(MESSAGE_PROVIDER as () -> String)
                Unit
            }
            3 -> ActionWrapper(REPORT_PROVIDER)
            else -> {
                null
            }
        }
    }

    companion object {
        /**
         * NULL_PROVIDER (0) and EMPTY_PROVIDER (4) both fall to the else branch and return null.
         */
        @JvmField
        val NULL_PROVIDER: NavigationDefaultsLambda =
            NavigationDefaultsLambda(0)
        @JvmField
        val MESSAGE_PROVIDER: NavigationDefaultsLambda = NavigationDefaultsLambda(
            1
        )
        @JvmField
        val REPORT_PROVIDER: NavigationDefaultsLambda =
            NavigationDefaultsLambda(2)
        @JvmField
        val WRAPPER_PROVIDER: NavigationDefaultsLambda =
            NavigationDefaultsLambda(3)
        @JvmField
        val EMPTY_PROVIDER: NavigationDefaultsLambda =
            NavigationDefaultsLambda(4)
    }
}
