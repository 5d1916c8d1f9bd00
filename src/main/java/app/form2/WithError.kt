/*
 * Field status for a failure, carrying optional error info of any type.
 */
package app.form2

import status.FieldStatus

data class WithError(val errorInfo: Any?) : FieldStatus()
