package app.path

/** The corner an edge of the outline turns at (EdgeDrawer.drawEdge draws the curve or line there). */
enum class Corner {
  TOP_LEFT,
  TOP_RIGHT,
  BOTTOM_RIGHT,
  BOTTOM_LEFT,
}
