package app.jobs.matching

import app.ui.model.Labelled

/**
 * [Function] Constructor reference for [CommonLabelUi].
 */
data object CommonLabelCtorRefB : (Labelled) -> CommonLabelUi by ::CommonLabelUi
