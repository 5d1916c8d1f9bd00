/*
 * Route value whose sole field is a content provider, with no id.
 */
package app.screen.route

import app.profile3.ContentProvider

data class QuadeTro(val type: ContentProvider) : NavigationScreen()
