package app.actions3

/** A label whose text is built from a template and its values (e.g. "x of y positions filled"). */
interface LabelText
