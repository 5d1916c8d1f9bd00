/*
 * Stores the DrawResult that a draw block registers through onDraw, and forwards density queries
 * to delegate.
 */
package app.painter

import P0.K_2

class DrawOwner : m1.c_2 {
    var result: DrawResult? = null
    var delegate: PainterLayoutScope = EmptyPainterLayoutScope

    override fun a(): Float = delegate.density.a()

    override fun l(): Float = delegate.density.l()

    fun onDraw(block: (K_2) -> Unit): DrawResult =
        DrawResult().also {
            it.onDraw = block
            result = it
        }
}
