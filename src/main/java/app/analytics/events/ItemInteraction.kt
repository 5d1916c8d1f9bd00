package app.analytics.events

/**
 * The talent clicks on an interactive item such as a button.
 */
data class ItemInteraction(
    val consultationId: String,
    val interactionKind: InteractionKind,
) : ParameterizedEvent(4)
