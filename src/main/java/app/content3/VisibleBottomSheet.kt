package app.content3

/**
 * The bottom sheet shown over the contact-support form; null in the state when none is shown.
 */
internal enum class VisibleBottomSheet { NONE }
