package app.widget

/** The owner of SuspendTask kinds 14-16's collectors; known only by that cast. */
interface WidgetState
