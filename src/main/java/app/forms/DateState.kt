/*
 * Wraps a Date2 as CertificateData; StateUpdater's kind 0 stores it as the availability state's
 * return date.
 */
package app.forms

import model.Date2

data class DateX(val localDate: Date2) : CertificateData()
