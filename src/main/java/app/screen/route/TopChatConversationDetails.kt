/*
 * Route value holding the id of the conversation to show.
 */
package app.screen.route

data class TopChatConversationDetails(val conversationId: String) : NavigationScreen()
