package blog

/**
 * The blog posts list's category filter, in the order of the filter chips; every category but
 * Everything narrows the posts to one vertical.
 */
enum class BlogCategory {
    Everything,
    Design,
    Engineering,
    Finance,
    Projects,
    Products,
}
