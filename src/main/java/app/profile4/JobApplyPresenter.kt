package app.profile4

/**
 * An item of the skill details list: plain text (TextItem) or a common label (CommonLabelItem).
 */
interface JobApplyPresenter
