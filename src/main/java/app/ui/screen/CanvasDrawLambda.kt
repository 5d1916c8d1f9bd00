/*
 * Lambda over a fixed color whose mode picks the receiver: 0 and modes above 2 pass a draw scope
 * and the color to z0.d_2.n, 1 builds a radius-based path and filter in a cache scope, and 2 adds
 * a cursor entry with the color to semantics.
 */
package app.ui.screen

import E.F1_2
import R.P_2
import V.K_2
import V.L_2
import V.M_2
import V.c0_2
import x0.j

class CanvasDrawLambda(private val mode: Int, private val color: Long) : (Any?) -> Any {
  override fun invoke(receiver: Any?): Any {
    when (mode) {
      0 -> {
        val drawScope = receiver as z0.d_2
        z0.d_2.n(drawScope, color, 0.0F, 0L, null, 0, 126)
      }
      1 -> {
        val cacheScope = receiver as u0.d_2
        // Half of the value packed in the upper 32 bits of the cached size
        val radius = Float.fromBits((cacheScope.m.c() shr 32).toInt()) / 2.0F
        val path = c0_2.q(cacheScope, radius)
        val filter = j(5, color)
        return cacheScope.b(F1_2(radius, path, filter, 2))
      }
      2 -> {
        val semantics = receiver as X0.l_2
        val type = M_2.c
        val id = P_2.Cursor
        val gravity = K_2.Middle
        semantics.d(type, L_2(id, color, gravity, true))
      }
      else -> {
        val drawScope = receiver as z0.d_2
        z0.d_2.n(drawScope, color, 0.0F, 0L, null, 0, 126)
      }
    }

    // Every mode except 1 returns Unit.
    return Unit
  }
}
