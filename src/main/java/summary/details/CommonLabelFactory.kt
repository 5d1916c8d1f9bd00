/*
 * Exposes the Common constructor as a function from label to state.
 */
package summary.details

import app.ui.model.Labelled as UiCommonLabel

internal val CommonLabelFactory: (UiCommonLabel) -> Common = ::Common
