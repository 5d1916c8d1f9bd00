/*
 * Display data for one post: feature image URL, title, author avatar, author name and author role.
 */
package app.ui2

import ui.avatar.UiAvatar

data class UiBlogPost(
    val featureImageUrl: String,
    val title: String,
    val authorProfileImage: UiAvatar,
    val authorName: String,
    val authorRole: String
)
