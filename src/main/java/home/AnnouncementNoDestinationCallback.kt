/*
 * Wraps a lambda that produces a message as a callable by delegation, with two fixed instances
 * whose invocation returns a click or dismiss message.
 */
package home

class AnnouncementNoDestinationCallback(
    private val body: () -> String
) : () -> String by body {

    companion object {
        val CLICKED = AnnouncementNoDestinationCallback {
            "announcement without destination clicked"
        }

        val DISMISSED = AnnouncementNoDestinationCallback {
            "announcement without destination dismissed"
        }
    }
}
