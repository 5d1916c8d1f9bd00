package app.content8

/**
 * The job preferences screen's bottom sheets (ObsaToViewState.visibleBottomSheet): the reset options
 * sheet, or none.
 */
enum class AttachmentActions {
    ResetOptions,
    None,
}
