package app.data2

/** Which top chat conversations a read asks for (the query's status filter): active or archived. */
enum class ActiveArchivedFilter {
    Active,
    Archived,
}
