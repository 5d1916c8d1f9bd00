/*
 * Exposes the Common constructor as a function value from UI labels.
 */
package app.story

import app.ui.model.Labelled as UiCommonLabel

internal val CommonLabelConstructor: (UiCommonLabel) -> Common = ::Common
