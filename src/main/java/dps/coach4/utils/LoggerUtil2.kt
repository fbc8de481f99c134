package dps.coach4.utils

/** Session log of the upload side, kept apart from [LoggerUtil]'s file. */
object LoggerUtil2 : CoachSessionLogger("coach4_upload_log")
