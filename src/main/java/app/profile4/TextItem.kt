/*
 * Wraps plain text as a JobApplyPresenter item.
 */
package app.profile4

data class TextItem(val text: String) : JobApplyPresenter
