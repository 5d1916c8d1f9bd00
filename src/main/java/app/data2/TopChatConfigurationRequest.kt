package app.data2

import graphql2.ResourceSource

/** The read of the talent's top chat configuration: the chat identity and token (the response mapper's TopChatConfigurationQuery). */
object TopChatConfigurationRequest : ResourceSource
