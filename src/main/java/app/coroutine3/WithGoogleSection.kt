/*
 * State for the Google sign-in option: a click handler, progress visibility and an error marker.
 */
package app.coroutine3

data class WithGoogleSection(
    val onLoginWithGoogleClicked: ((Any?) -> Any?)?,
    val progressVisible: Boolean,
    val errorText: ResultMarker?,
)
