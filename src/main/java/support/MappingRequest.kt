package support

import graphql2.ResourceSource

/**
 * The support token's read (ApiMapper's last kind sends ZendeskTokenQuery for it): the talent's
 * Zendesk mobile SDK token, which signs the FAQ's Help Center requests in.
 */
object MappingRequest : ResourceSource
