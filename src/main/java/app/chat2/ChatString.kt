package app.chat2

/** A text of the chat screen (SystemColonX: a system line "System: x"). */
interface ChatString
