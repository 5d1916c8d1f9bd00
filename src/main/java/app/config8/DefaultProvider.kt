package app.config8

import app.api.DefaultResources

/**
 * Passed to the API client as the operation that loads the platform configuration.
 */
object DefaultProvider : DefaultResources
