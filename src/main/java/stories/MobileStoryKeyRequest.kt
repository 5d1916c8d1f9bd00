package stories

import graphql2.ResourceSource

/**
 * The read of the talent's mobile story (the MobileStory query has no variables).
 */
object MobileStoryKeyRequest : ResourceSource
