package app.switches

/** The owner of SuspendTask kind 2's collector; known only by that cast. */
interface FlowSwitch
