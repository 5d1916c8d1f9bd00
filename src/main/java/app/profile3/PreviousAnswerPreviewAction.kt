/*
 * Profile action combining a ContentProvider, a SheetState and an EditMode, and all three drive
 * equals and hashCode.
 */
package app.profile3

data class PreviousAnswerPreviewAction(
    val type: ContentProvider, val mode: SheetState, val editMode: EditMode
) : ProfileAction() {
    override fun toString() = "PreviousAnswerPreview(type=$type, mode=$mode, editMode=$editMode)"
}
