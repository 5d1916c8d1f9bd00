/*
 * A size known up front, which ImageTarget copies straight into resolvedSize.
 */
package image.target

import Zd.D_2

data class ImmediateSize(
    val size: InterviewData,
) : D_2(21) {
    override fun toString(): String = "ImmediateGlideSize(size=$size)"
}
