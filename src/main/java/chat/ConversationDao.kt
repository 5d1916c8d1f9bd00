package chat

/**
 * The Twilio cache's conversation DAO (TwilioCache.conversationDao()); app.chat4.ChatSession is its
 * Room implementation. Members are added as the repository calls come in.
 */
interface ConversationDao
