package app.content2

/**
 * Title line of a badge's details: literal text, the badge name, a common label or the date earned.
 */
internal sealed interface BadgeTitle
