/*
 * Forwards width, height, modifier and content to one of two drawing calls picked by kind, casting
 * the first argument to e0.o_2 and ignoring the second.
 */
package app.badges

class BadgeContentLambda(
    val width: Float,
    val height: Float,
    val modifier: q0.p_2,
    val content: m0.d_2,
    changed: Int,
    val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                com.bumptech.glide.c_2.b(width, height, modifier, content, p1 as e0.o_2, e0.b_2.A(3511))
            }
            else -> {
                qe.f_2.a(width, height, modifier, content, p1 as e0.o_2, e0.b_2.A(3127))
            }
        }
    }
}
