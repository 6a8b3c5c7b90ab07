package app.interactions

/** A block of the interaction screen; kind is the channel its notices go to (ExperienceLambda kind 4). */
class InteractionBlock(@JvmField val kind: Any)
