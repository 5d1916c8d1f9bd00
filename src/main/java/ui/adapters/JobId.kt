package ui.adapters

/**
 * A job's id as the by-ids query takes it (JobsByIdsQuery.ids): a plain String.
 */
typealias JobId = String
