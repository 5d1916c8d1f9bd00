package app.invite

import app.ui.model.Labelled as UiCommonLabel

/** Builds a [CommonLabel] from a [UiCommonLabel]. */
internal val commonLabelConstructorRef: (UiCommonLabel) -> Common = ::Common
