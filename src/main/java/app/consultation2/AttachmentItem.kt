package app.consultation2

/**
 * One label of the consultation screen: a common label or a meetings label.
 */
sealed interface AttachmentItem
