/*
 * Builds two handlers from the page, one with a null second argument and one with the progress and
 * dismiss action, then passes both with the pointer scope to gesture detection.
 */
package app.story

import actions.ActionScope
import app.update2.UpdateFlowCoroutine
import gestures.GestureDetectors
import gestures.SignIn
import input.PointerScope
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PageDialogCoroutine(intro: PointerScope, page: AttachmentActions, progress: Float,
    onDismissDialog: ActionScope) {
    val introComposable = UpdateFlowCoroutine(page, null)
    val dialogComposable = SignIn(progress, page, onDismissDialog)

        GestureDetectors.detectGestures(
            intro, introComposable, dialogComposable)
}
