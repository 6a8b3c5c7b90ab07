package app.state

/** The owner of SuspendTask kind 10's collector; known only by that cast. */
interface StateHolder
