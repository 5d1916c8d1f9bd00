/*
 * An image state holding a status and an optional drawable. Construction throws
 * IllegalArgumentException when v_2.d maps the status to 2 and throws A3.a_2 for any mapping
 * outside 0 to 3.
 */
package image.target

import android.graphics.drawable.Drawable
import app.lambdas.v_2
import Zn.f_2

data class PlaceholderState(
    val status: Int,
    val placeholder: Drawable?,
) : TargetState() {
    init {
        require(
            when (v_2.d(status)) {
                0 -> true
                1 -> true
                2 -> false
                3 -> true
                else -> throw A3.a_2(0)
            },
        )
    }

    /**
     * Built from the mapped status and the drawable, so equal states hash the same.
     */
    override fun hashCode(): Int = v_2.d(status) * 31 + (placeholder?.hashCode() ?: 0)

    override fun toString(): String =
        "Placeholder(status=" + f_2.w(status) + ", placeholder=" + placeholder + ")"
}
