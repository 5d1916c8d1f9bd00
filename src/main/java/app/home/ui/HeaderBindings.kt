package app.home.ui

import androidx.core.view.isVisible
import app.content2.loadImage
import app.ui.screen2.SectionBinding
import app.ui.views.setOnClick

/**
 * Binds the home header: greeting, the talent's name and photo (a click opens the profile) and the
 * top chat button; a null header clears the texts and hides the chat button.
 */
fun SectionBinding.bind(header: HeaderEntry?) {
    tvGreeting.text = header?.greetingText
    tvTalentName.text = header?.talentName
    ivAvatar.loadImage(header?.profileImage?.photoUrl)
    card.setOnClick(header?.onProfileClicked)
    val chat = header?.topChatEntrypoint
    val button = actionButton.view
    button.isVisible = chat != null
    if (chat != null) {
        (button as android.widget.ImageButton).setImageResource(chat.icon.iconResource)
        button.contentDescription = chat.icon.contentDescription
    }
    button.setOnClick(chat?.icon?.onClicked)
}
