/*
 * Holds one text field value snapshot and computes cursor targets from it, writing results into a
 * packed Long selection. That Long keeps the start in the high 32 bits and the end in the low 32
 * bits. Positions are looked up in the layout's transformed space through offsetMapping and then
 * mapped back to original offsets. Horizontal moves clear cursorState.cachedX, while vertical
 * moves set it once and reuse it to keep the column. With no layout, the offset getters return
 * null.
 */
package selection

import direction.TextDirection
import geometry.Rect
import input.CommitTextCommand
import input.EditCommand
import input.Layout2
import input.SetSelectionCommand
import input.TextFieldValueSnapshot
import ranges.PackedIntRange
import text.EditorText
import text.TextLayout
import text.TextRanges
import R.TextLayoutResultHolder
import R.Toggle

/** Selection, offset, and navigation state for the text field editing scope. */
class TextFieldSelectionState(
    currentValue: TextFieldValueSnapshot,
    mapping: Layout2,
    layoutResultHolder: TextLayoutResultHolder?,
    state: ClipboardSink,
) {
    /**
     * selection is the only mutable state. setSelection and selectAll overwrite it, while
     * initialSelection keeps the constructor's value.
     */
    var selection: Long = currentValue.selection
    val text: EditorText = currentValue.text
    val displayText: EditorText = text
    val value: TextFieldValueSnapshot = currentValue
    val selectionHandles: TextLayoutResultHolder? = layoutResultHolder
    val offsetMapping: Layout2 = mapping
    val initialSelection: Long = currentValue.selection
    val layout: TextLayout? = layoutResultHolder?.layout
    val cursorState: ClipboardSink = state

    /**
     * A collapsed selection lets fallback choose a single command, or none, giving null. A ranged
     * selection is deleted by committing empty text and placing the cursor at its minimum, so 2..6
     * gives commit "" and then SetSelection(2, 2).
     */
    fun getSelectionPaths(fallback: Function1<TextFieldSelectionState, *>): List<EditCommand>? =
        if (TextRanges.isCollapsed(selection)) {
            (fallback.invoke(this) as EditCommand?)?.let { listOf(it) }
        } else {
            listOf(
                CommitTextCommand("", 0),
                SetSelectionCommand(TextRanges.min(selection), TextRanges.min(selection)),
            )
        }

    /**
     * The line is found from the selection's maximum mapped into transformed space, and that
     * line's end is mapped back.
     */
    fun getLineEndOffset(): Int? = layout?.let {
        offsetMapping.transformedToOriginal(
            it.paragraphs.lineEnd(
                it.paragraphs.lineForOffset(offsetMapping.originalToTransformed(TextRanges.max(selection))),
                true,
            ),
        )
    }

    /**
     * This mirrors getLineEndOffset but starts from the selection's minimum and returns the line
     * start.
     */
    fun getLineStartOffset(): Int? = layout?.let {
        offsetMapping.transformedToOriginal(
            it.lineStart(it.paragraphs.lineForOffset(offsetMapping.originalToTransformed(TextRanges.min(selection)))),
        )
    }

    /**
     * Scans forward from the cursor, stepping one offset whenever the word end is not past it, and
     * stops at the text length. The index is clamped to the last display character.
     */
    fun getNextWordOffset(): Int? = layout?.let {
        var offset = getCursorOffset()
        while (true) {
            if (offset >= text.text.length) return@let text.text.length
            val i = minOf(offset, displayText.text.length - 1)
            // The end of the word boundary is kept in the low 32 bits.
            val nextWord = (it.wordBoundary(i) and 0xFFFFFFFFL).toInt()
            if (nextWord > offset) {
                return@let offsetMapping.transformedToOriginal(nextWord)
            }
            offset++
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }

    /**
     * Scans backward, stepping back while the word start is at or after the offset, and returns 0
     * on reaching the start.
     */
    fun getPreviousWordOffset(): Int? = layout?.let {
        var offset = getCursorOffset()
        while (true) {
            if (offset <= 0) return@let 0
            val i = minOf(offset, displayText.text.length - 1)
            // The start of the word boundary is kept in the high 32 bits.
            val prevWord = (it.wordBoundary(i) shr 32).toInt()
            if (prevWord >= offset) {
                offset--
            } else {
                return@let offsetMapping.transformedToOriginal(prevWord)
            }
        }
        @Suppress("UNREACHABLE_CODE")
        null
    }

    /**
     * With no layout the direction is not Rtl, so the text is treated as left-to-right.
     */
    fun isLtr(): Boolean = (layout?.paragraphDirection(getCursorOffset()) != TextDirection.Rtl)

    fun getVerticalMoveOffset(layout: TextLayout, lines: Int): Int {
        val cursorOffset = getCursorOffset()
        if (cursorState.cachedX == null)
            cursorState.cachedX = layout.cursorRect(cursorOffset).left
        val index = layout.paragraphs.lineForOffset(cursorOffset)
        if (index + lines < 0) return 0
        val layoutIndex = index + lines
        if (layoutIndex >= layout.paragraphs.lineCount) return displayText.text.length
        val end = layout.paragraphs.lineBottom(layoutIndex) - 1
        val float = cursorState.cachedX!!.toFloat()
        return if (isLtr() && float >= layout.lineRight(layoutIndex) ||
            !isLtr() && float <= layout.lineLeft(layoutIndex)
        ) {
            layout.paragraphs.lineEnd(layoutIndex, true)
        } else {
            // Offset packs x into the high and y into the low 32 bits.
            val position = (float.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            val idx = layout.paragraphs.offsetForPosition(position)
            offsetMapping.transformedToOriginal(idx)
        }
    }

    /**
     * Moves by whole visible heights: y = box height × pages + cursor top. It uses the snapshot's
     * selection end, not the current selection. Missing coordinates give Rect.Zero, so y stays at
     * the cursor top.
     */
    fun getDragOffset(holder: TextLayoutResultHolder, pages: Int): Int {
        val inner = holder.innerCoordinates
        val bounds = if (inner != null) {
            holder.decorationCoordinates?.localBoundingBoxOf(inner, true) ?: Rect.Zero
        } else {
            Rect.Zero
        }
        val end = (value.selection and 0xffffffffL).toInt()
        val offsetIndex = offsetMapping.originalToTransformed(end)
        val layout = holder.layout
        val cursorRect = layout.cursorRect(offsetIndex)
        // The low 32 bits of the size hold the height.
        val y = Float.fromBits((bounds.size and 0xffffffffL).toInt()) * pages + cursorRect.top
        val position = (y.toRawBits().toLong() and 0xffffffffL) or (cursorRect.left.toRawBits().toLong() shl 32)
        return offsetMapping.transformedToOriginal(layout.paragraphs.offsetForPosition(position))
    }

    /**
     * LTR takes the preceding break from the selection end and RTL takes the following break. A
     * result of -1 leaves the selection unchanged.
     */
    fun moveToWordStart() {
        val t = displayText
        cursorState.cachedX = null
        if (t.text.length > 0) {
            if (isLtr()) {
                cursorState.cachedX = null
                if (t.text.length > 0) {
                    val boundary = Toggle.precedingBreak((selection and 0xffffffffL).toInt(), t.text)
                    if (boundary != -1) {
                        setSelection(boundary, boundary)
                        return
                    }
                }
            } else {
                cursorState.cachedX = null
                if (t.text.length > 0) {
                    val boundary = Toggle.followingBreak((selection and 0xffffffffL).toInt(), t.text)
                    if (boundary != -1) {
                        setSelection(boundary, boundary)
                    }
                }
            }
        }
    }

    /**
     * If the cursor already sits at the paragraph end and not at the text end, the search repeats
     * from one past it, so repeated calls keep advancing.
     */
    fun moveToNextWord() {
        cursorState.cachedX = null
        val t = displayText
        if (t.text.length > 0) {
            val next = Toggle.paragraphEnd(TextRanges.max(selection), t.text)
            val target = if (next == TextRanges.max(selection) &&
                next != t.text.length) {
                Toggle.paragraphEnd(next + 1, t.text)
            } else next
            setSelection(target, target)
        }
    }

    /**
     * This mirrors moveToNextWord: at a paragraph start other than 0, the search continues from
     * one before it.
     */
    fun moveToPreviousWord() {
        cursorState.cachedX = null
        val t = displayText
        if (t.text.length > 0) {
            val prev = Toggle.paragraphStart(TextRanges.min(selection), t.text)
            val target = if (prev == TextRanges.min(selection) && prev != 0) {
                Toggle.paragraphStart(prev - 1, t.text)
            } else prev
            setSelection(target, target)
        }
    }

    /**
     * This mirrors moveToWordStart with the two break lookups swapped.
     */
    fun moveToWordEnd() {
        val t = displayText
        cursorState.cachedX = null
        if (t.text.length > 0) {
            if (isLtr()) {
                cursorState.cachedX = null
                if (t.text.length > 0) {
                    val end = Toggle.followingBreak((selection and 0xffffffffL).toInt(), t.text)
                    if (end != -1) {
                        setSelection(end, end)
                        return
                    }
                }
            } else {
                cursorState.cachedX = null
                if (t.text.length > 0) {
                    val end = Toggle.precedingBreak((selection and 0xffffffffL).toInt(), t.text)
                    if (end != -1) {
                        setSelection(end, end)
                    }
                }
            }
        }
    }

    /**
     * Empty text or a null layout leaves the selection as it is.
     */
    fun moveToLineStart() {
        cursorState.cachedX = null
        if (displayText.text.length > 0) {
            getLineStartOffset()?.let {
                setSelection(it, it)
            }
        }
    }

    fun moveToLineEnd() {
        cursorState.cachedX = null
        if (displayText.text.length > 0) {
            getLineEndOffset()?.let {
                setSelection(it, it)
            }
        }
    }

    /**
     * Keeps the start from initialSelection and the end from the current selection, and does
     * nothing on empty text.
     */
    fun selectAll() {
        if (displayText.text.length > 0) {
            selection = PackedIntRange.of((initialSelection shr 32).toInt(), (selection and 0xffffffffL).toInt())
        }
    }

    fun setSelection(start: Int, end: Int) {
        selection = PackedIntRange.of(start, end)
    }

    /**
     * The cursor is the selection end (the low 32 bits) mapped into transformed space.
     */
    fun getCursorOffset(): Int = offsetMapping.originalToTransformed((selection and 0xffffffffL).toInt())
}
