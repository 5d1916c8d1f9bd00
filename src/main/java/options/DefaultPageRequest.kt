package options

import graphql2.PageRequestQueryText

/**
 * Stateless shared request object; every caller gets the same instance.
 */
public object DefaultPageRequest : PageRequestQueryText
