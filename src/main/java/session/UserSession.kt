package session

import app.text2.DateRangeFormatter
import app.text2.TextHandler

/**
 * The texts and dates an invoice's file is named with (the DI, SharedCacheComponent
 * and PairProvider kind 1, builds it from the app's text handler and date
 * formatter): the string provider and the date formatter.
 */
class UserSession(val stringProvider: TextHandler, val dateFormatter: DateRangeFormatter)
