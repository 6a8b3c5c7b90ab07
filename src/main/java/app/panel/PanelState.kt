package app.panel

/** The owner of SuspendTask kind 12's collector; known only by that cast. */
interface PanelState
