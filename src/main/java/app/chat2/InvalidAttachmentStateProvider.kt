/*
 * A singleton function object that always returns a fixed error message.
 */
package app.chat2

object InvalidAttachmentStateProvider : () -> Any? {
    override fun invoke(): String {
        return "Invalid attachment state"
    }
}
