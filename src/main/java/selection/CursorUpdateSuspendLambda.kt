/*
 * Copies the owner's selected text to its clipboard inside a coroutine and can then collapse the
 * selection. invoke builds a fresh instance through create for each call and runs invokeSuspend, a
 * state machine driven by label. A collapsed selection ends the work at once. Otherwise the clip
 * entry is set when a clipboard exists, and with shouldNotify the selection is collapsed to its
 * end through onValueChange and the handles are reset to RangeState.None.
 */
package selection

import kotlin.coroutines.Continuation
import app.base.ComposeUtils
import platform.AndroidClipboard
import ranges.PackedIntRange
import app.ui.model.StringResources
import results.Results
import scope.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import text.TextRanges
import textfield.RangeState

/**
 * Copies the selected text of [owner] to the clipboard and, when [shouldNotify] is set,
 * collapses the selection to its end and hides the handles.
 */
class CursorUpdateSuspendLambda(
    val owner: ToggleState,
    val shouldNotify: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * label records where to resume: 0 for a fresh start, 1 after the clipboard write. Any other
     * value throws.
     */
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CursorUpdateSuspendLambda(owner, this.shouldNotify, completion as Continuation<Any?>)

    /**
     * Each call runs a new instance with the same owner and shouldNotify, so it always starts at
     * label 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CursorUpdateSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val owner = owner
        // On resume at label 1, a failed result is rethrown and otherwise control goes straight to
        // the notify step.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // A collapsed selection returns early, so nothing is copied and no value change is
            // sent.
            if (TextRanges.isCollapsed(owner.currentValue().selection)) {
                return Unit
            }
            val clipboard = owner.clipboard
            if (clipboard != null) {
                val entry = StringResources.toClipEntry(ComposeUtils.selectedText(owner.currentValue()))
                // label is set to 1 before the clipboard call, so a resumption continues at the
                // notify step.
                label = 1
                (clipboard as AndroidClipboard).setClipEntry(entry)
            }
        }
        if (this.shouldNotify) {
            // For example, a selection of 3..8 gives offset 8 and a new value with the same text
            // and selection 8..8.
            val offset = TextRanges.max(owner.currentValue().selection)
            val newValue = ToggleState.createValue(owner.currentValue().text, PackedIntRange.of(offset, offset))
            @Suppress("UNCHECKED_CAST")
            (owner.onValueChange as Function1<Any?, *>).invoke(newValue)
            owner.updateHandleState(RangeState.None)
            return Unit
        }
        return Unit
    }
}
