/*
 * A singleton that supplies the fixed message saying file access is not initialised.
 */
package app.file.access

object FileAccessNotInitialised : () -> String {
    override fun invoke() = "File access not initialised"
}
