/*
 * Holds the fields of one blog post fragment result as immutable values, with every field required
 * and non-null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

public data class BlogPostData(
  public val __typename: String,
  public val id: String,
  public val url: String,
  public val authorAvatar: String,
  public val authorName: String,
  public val authorRole: String,
  public val imageUrl: String,
  public val locale: String,
  public val title: String,
) : Fragment.Data
