package app.notices

/** The owner of SuspendTask kinds 6 and 7's collectors; known only by that cast. */
interface NoticeFilter
