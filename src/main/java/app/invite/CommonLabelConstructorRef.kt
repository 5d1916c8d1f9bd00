package app.invite

import uimodels.UiCommonLabel

/** Builds a [CommonLabel] from a [UiCommonLabel]. */
val commonLabelConstructorRef: (UiCommonLabel) -> CommonLabel = ::CommonLabel
