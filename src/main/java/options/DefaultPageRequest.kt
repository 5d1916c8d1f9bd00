package options

import graphql2.ResourceSource as PageRequestQueryText

/**
 * Stateless shared request object; every caller gets the same instance.
 */
public object DefaultPageRequest : PageRequestQueryText
