package app.jobs.matching

import app.ui.model.Labelled

/**
 * [Function] Constructor reference for [CommonLabelUi].
 */
data object CommonLabelCtorRefA : (Labelled) -> CommonLabelUi by ::CommonLabelUi
