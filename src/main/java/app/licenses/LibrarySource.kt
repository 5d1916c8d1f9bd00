package app.licenses

/**
 * A source of the app's third-party library entries (LibraryCatalog); the screen that lists them
 * takes it in its constructor.
 */
interface LibrarySource {
    /** The libraries, in the catalogue's order. */
    val libraries: List<Artifact>
}
