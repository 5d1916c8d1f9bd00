/*
 * Exposes the CardHeader constructor as a function value that builds a header from a Labelled
 * model.
 */
package app.chat2

import app.ui.model.Labelled as UiCommonLabel

val LabelBinderFactory: (UiCommonLabel) -> CardHeader = ::CardHeader
