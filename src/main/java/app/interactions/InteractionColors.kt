package app.interactions

import app.model.InteractionType

/** The packed Compose colour an interaction line is written in: red, orange, yellow by severity. */
fun InteractionType.color(): Long = v5.InteractionRowModel.Kind(this).a()
