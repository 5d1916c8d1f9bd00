/*
 * Holds one referral program step: its key, images, title and description.
 */
package app.invite

internal data class ProgramStep(
    val key: String,
    val image: Allocation,
    val title: DeleteMessageHandler,
    val description: XAction,
    val bottomImage: Allocation?
)
