package app.content

/**
 * The consultations main tabs' tabs (app/call/DispatchLambda's tab switch names it; SetActiveTabAction /
 * SetArchivedTabAction pick Active / Archived, UpdateStatusAction reads ordinal 0 as active and 1 as
 * archived).
 */
enum class ConsultationsTab {
    Active,
    Archived,
}
