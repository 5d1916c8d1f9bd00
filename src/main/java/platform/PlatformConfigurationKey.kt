package platform

import graphql2.ResourceSource

/**
 * The platform configuration's read (PlatformConfigurationQuery, through PlatformConfigurationMapper):
 * it has no arguments, so one request stands for all.
 */
object PlatformConfigurationKey : ResourceSource
