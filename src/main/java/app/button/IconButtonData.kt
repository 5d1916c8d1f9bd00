package app.button


/** the clickable + icon + hint of this button */
data class IconButtonData(
    val icon16x16Resource: Int?,
    val icon24x24Resource: Int?,
    val iconColor: Int?,
    val contentDescription: String?,
    val onClicked: (() -> Any?)?,
)
