package platform

import graphql2.ResourceSource

/**
 * The platform configuration's read (PlatformConfigurationQuery, through PlatformConfigurationMapper):
 * it has no arguments, so one request serves every caller.
 */
object PlatformConfigurationKey : ResourceSource
