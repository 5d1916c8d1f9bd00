package ui.text2

/**
 * A list row's or screen's label status (the labelStatus of app.ui.components.IconContent, app.ui.compose3.ContentScreen,
 * app.content9.UiNotification): a Content label.
 */
sealed class BadgedIcon
