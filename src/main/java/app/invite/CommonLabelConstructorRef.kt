package app.invite

import app.ui.model.Labelled as UiCommonLabel

/** Builds a [CommonLabel] from a [UiCommonLabel]. */
val commonLabelConstructorRef: (UiCommonLabel) -> CommonLabel = ::CommonLabel
