/*
 * Route value holding the employment id to preview on a profile.
 */
package app.screen.route

data class ProfileEmploymentPreview(val employmentId: String) : NavigationScreen()
