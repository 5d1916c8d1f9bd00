/*
 * A WritingHintEntry holding only a WritingHint label.
 */
package app.screens2

internal data class BulletPoint(
    val label: WritingHint,
) : WritingHintEntry
