package app.queue

/** The owner of SuspendTask kind 13's collector; known only by that cast. */
interface QueueState
