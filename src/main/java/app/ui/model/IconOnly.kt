/*
 * Button model carrying an AccountIcon, optional description and click callback.
 */
package app.ui.model

import app.actions2.AccountIcon

data class IconOnly(
    val icon: AccountIcon,
    val contentDescription: Any?,
    val onClicked: (Any?) -> Unit
) : ButtonBase()
