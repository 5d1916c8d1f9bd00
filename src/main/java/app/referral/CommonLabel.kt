/*
 * Wraps one copywriting label as a MessageDao value.
 */
package app.referral

import app.ui.model.UiCopywriting

internal data class Common(val label: UiCopywriting) : MessageDao
