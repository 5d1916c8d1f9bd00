/*
 * Calls target.onStop when kind is 0, otherwise target.onCancel, and always returns Unit.
 */
package R

class CancelLambda(
  val target: DragListener,
  val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    when (kind) {
      0 -> {
          target.onStop()
      }

      else -> {
          target.onCancel()
      }
    }
    return Unit
  }
}
