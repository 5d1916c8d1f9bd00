package home

import app.zalvilor.UiContactLabel
import home.HomeState

/**
 * Summary item describing a contact label.
 *
 * @property copy Data required to render the contact prompt label block.
 */
@ConsistentCopyVisibility
internal data class ContactLabel internal constructor(val copy: UiContactLabel) : HomeState
