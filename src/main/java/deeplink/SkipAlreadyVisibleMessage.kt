/*
 * Lazily supplies the log text used when a deep link arrives with a null url and an activity is
 * already started.
 */
package deeplink

object SkipAlreadyVisibleMessage : () -> String {
    override fun invoke(): String = "Skip bringing already visible activity to foreground"
}
