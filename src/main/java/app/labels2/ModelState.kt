package app.labels2

/**
 * A referral's label model that LabelFormatter turns into text: a date (DateStep), a relative
 * time (CommonLabelState) or a status (ModelStatus).
 */
interface ModelState
