package app.painter

import P0.K_2
import P0.f_2
import P0.n0_2
import P0.p_2
import app.helpers.a_2
import m1.m_2
import q0.o_2

class CachedDrawNode(
    val drawOwner: DrawOwner,
    var drawBlock: (DrawOwner) -> DrawResult
) : o_2(), n0_2, PainterLayoutScope, p_2 {

    var drawn: Boolean = false

    init {
        // Makes DrawOwner's density reads go to this node.
        drawOwner.delegate = this
    }

    override fun H0() {
        /* ignored */
    }

    override fun I() {
        invalidateDraw()
    }

    fun invalidateDraw() {
        drawn = false
        // Clearing both the flag and the stored result makes the next t0 run drawBlock again.
        drawOwner.result = null
        f_2.m(this)
    }

    override val density: m1.c_2
        get() = f_2.x(this).K

    override val layoutDirection: m_2
        get() = f_2.x(this).L

    override val size: Long
        get() = a_2.R(f_2.v(this, 128).o)

    override fun b() {
        invalidateDraw()
    }

    override fun p0() {
        invalidateDraw()
    }

    override fun u0() {
        invalidateDraw()
    }

    override fun K_2.t0() {
        if (!drawn) {
            drawOwner.result = null
            f_2.t(this@CachedDrawNode) {
                drawBlock(drawOwner)
            }
            // A block that never calls drawOwner.onDraw makes this draw throw instead of drawing
            // nothing.
            if (drawOwner.result == null) {
                throw IllegalStateException("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        drawOwner.result!!.onDraw(this)
    }
}
