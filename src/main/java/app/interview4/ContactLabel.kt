package app.interview4

import app.zalvilor.UiContactLabel

/** Wrapper for a contact label. */
data class ContactLabel(val label: UiContactLabel) : Labeled
