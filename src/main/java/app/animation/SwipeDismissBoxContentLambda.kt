package app.animation

import layout.MessageItemContent
import app.lambda.ComposerState

/**
 * Composable content lambda that draws nothing; it only lets the composer skip its group when
 * allowed.
 */
class SwipeDismissBoxContentLambda : (MessageItemContent, ComposerState, Int) -> Unit {

    companion object {
        /**
         * Shared stateless instance, so callers reuse one object instead of allocating per
         * composition.
         */
        val instance = SwipeDismissBoxContentLambda()
    }

    override fun invoke(content: MessageItemContent, composer: ComposerState, flags: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
