package app.content

/**
 * The consultations main tabs' tabs (declared nowhere: app/call/DispatchLambda's tab switch names it; the first
 * commit's SetActiveTabAction / SetArchivedTabAction pick Active / Archived, UpdateStatusAction reads ordinal 0 as
 * active and 1 as archived).
 */
enum class ConsultationsTab {
    Active,
    Archived,
}
