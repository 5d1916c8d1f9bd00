package app.sms.settings

/** A text entry of the SMS notification settings screen (CommonLabelModel). */
interface LabelModel
