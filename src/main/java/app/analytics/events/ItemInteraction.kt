package app.analytics.events

/**
 * The talent clicks on an interactive item such as a button.
 */
data class ItemInteraction(
    @JvmField val consultationId: String,
    @JvmField val interactionKind: InteractionKind,
) : ParameterizedEvent(4)
