package app.ui.drawable

/**
 * A rounded-rectangle outline of the given corner radius (px), as the initials placeholder draws its background.
 * Declared nowhere in the first commit; callers build it from a dimension.
 */
class RoundedShape(val cornerRadius: Float)
