/*
 * Wraps a single ActionSheet, and toString prints it under the name InterOp.
 */
package app.dialog2

data class DialogInterOp(val dialog: ActionSheet) : com.bumptech.glide.c_2() {

    override fun toString(): String = "InterOp(dialog=$dialog)"
}
