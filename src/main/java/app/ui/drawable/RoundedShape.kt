package app.ui.drawable

/**
 * A rounded-rectangle outline of the given corner radius (px), as the initials placeholder draws its background.
 * Callers build it from a dimension.
 */
class RoundedShape(val cornerRadius: Float)
