package app.community

/**
 * The talent verticals the blog posts list can be narrowed to (the read's vertical; the response
 * mapper sends each as the server's blogVertical value).
 */
enum class Vertical {
    Designers,
    Developers,
    FinanceExperts,
    ProjectManagers,
    ProductManagers,
    MarketingExperts,
    ExecutiveCoaches,
}
