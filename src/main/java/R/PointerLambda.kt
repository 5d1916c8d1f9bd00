/*
 * Feeds pointer input to the target: kind 0 reports the packed start position, otherwise the drag
 * delta is reported and the change consumed.
 */
package R

class PointerLambda(
  val target: DragListener,
  val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
          val dispatcher = value as geometry.PackedOffset
          target.onStart(dispatcher.packedValue)
      }

      else -> {
          val event = value as pointer.PointerChange
          target.onDrag(pointer.PointerChanges.positionDelta(event, false))
          event.consume()
      }
    }
    return Unit
  }
}
