package app.model

/** A substance's colour: the companion colour (d5.Color) under the name the substance screen uses. */
typealias SubstanceColor = d5.Color
