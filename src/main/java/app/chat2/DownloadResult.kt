package app.chat2

/** Outcome of downloading a chat attachment (Downloaded: the file it was saved to). */
abstract class DownloadResult
