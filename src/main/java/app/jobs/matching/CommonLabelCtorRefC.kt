package app.jobs.matching

import app.ui.model.Labelled

/**
 * [Function] Constructor reference for [CommonLabelUi].
 */
data object CommonLabelCtorRefC : (Labelled) -> CommonLabelUi by ::CommonLabelUi
