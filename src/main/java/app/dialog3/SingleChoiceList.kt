package app.dialog3

/**
 * Data class representation of the bottom sheet showing a list with a single selectable option.
 **/
data class SingleChoiceList(
    val header: SmallWithDescriptionAlt?,
    val showDivider: Boolean,
    val sections: List<DialogListSection>,
    override val useLegacyStateManagement: Boolean = false,
    val onDismiss: () -> Unit
) : LegacyDialogState()
