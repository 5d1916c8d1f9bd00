package app.motion

/**
 * Message text only; calling it has no side effects.
 */
object UnspecifiedColorMessage : () -> String {
    // Message for an unspecified edge background color.
    override operator fun invoke() = "Unspecified background color in vertical fading edge modifier"
}
