/*
 * Callback whose constructor chooses its job. Kind 0 writes keys for the overlap between a fixed
 * index window and each incoming item range into two targets. Kind 1 places every non-null entry
 * of an array into a scope, at an offset worked out from packed sizes.
 */
package app.session3

class ItemRangeLambda private constructor(
    val kind: Int,
    val start: Int,
    val end: Int,
    val target: Any,
    val extra: Any,
) : (Any?) -> Unit {

    constructor(start: Int, end: Int, target: v.E_2, extra: E1.d_2) : this(0, start, end, target, extra)

    constructor(target: Array<N0.X?>, extra: x.e_2, start: Int, end: Int) : this(1, start, end, target, extra)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val range = arg as ItemRange
                val getKey = range.info.getKey()
                // The loop covers only the overlap of [start, end] and the range's own items. For
                // example, start 5, end 20, index 10 and count 4 give 10..13. If there is no
                // overlap, the loop body never runs.
                val first = maxOf(start, range.index)
                val last = minOf(end, range.index + range.count - 1)
                for (i in first..last) {
                    // The key function takes the index relative to the range. A placeholder built
                    // from the absolute index is used when there is no key function or when it
                    // returns null.
                    val o = getKey?.invoke(i - range.index) ?: ItemPlaceholder(i)
                    (target as v.E_2).g(i, o)
                    // The second target stores each item at the absolute index minus that target's
                    // n field.
                    val arr = extra as E1.d_2
                    (arr.p as Array<Any?>)[i - arr.n] = o
                }
            }
            else -> {
                val scope = arg as N0.W_2
                for (pl in target as Array<N0.X?>) {
                    if (pl != null) {
                        val d = (extra as x.e_2).a
                        // Packs pl.m into the high 32 bits and pl.n into the low 32 bits.
                        // outerSize packs start and end the same way.
                        val ownSize = (pl.m.toLong() shl 32) or (pl.n.toLong() and 0xFFFFFFFFL)
                        val outerSize = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
                        val dir = m1.m_2.Ltr
                        val dir2 = m1.m_2.Ltr
                        // With a factor of 1 the offset works out to zero on both axes.
                        val factor = 1f
                        val ex = outerSize shr 32
                        val ey = outerSize and 0xFFFFFFFFL
                        val ox = ownSize shr 32
                        val oy = ownSize and 0xFFFFFFFFL
                        // Spare space on each axis. For example, an outer size of 100x50 and an
                        // own size of 60x30 give 40 and 20.
                        val sx = (ex.toInt()) - (ox.toInt())
                        val sy = (ey.toInt()) - (oy.toInt())
                        val ix = Math.round((factor + -1.0f) * (sx / 2.0f))
                        val iy = Math.round((factor + -1.0f) * (sy / 2.0f))
                        // x goes back into the high half and y into the low half, and both are
                        // unpacked again for the placement call.
                        val result = (iy.toLong() and 0xFFFFFFFFL) or (ix.toLong() shl 32)
                        val rx = (result shr 32).toInt()
                        val ry = (result and 0xFFFFFFFFL).toInt()

                        N0.W_2.e(scope, pl, rx, ry)
                    }
                }
            }
        }
    }
}
