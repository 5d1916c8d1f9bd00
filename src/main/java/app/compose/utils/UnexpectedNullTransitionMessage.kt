/*
 * Supplies the fixed text logged when ItemEmitter meets a null child.
 */
package app.compose.utils

internal object UnexpectedNullTransitionMessage : () -> String {
    override fun invoke(): String {
        return "Unexpected null transition at legal position"
    }

}
