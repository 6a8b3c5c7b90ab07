// Stand-in for material3's ButtonElevation / FloatingActionButtonElevation values (in dp).
package app.material

class ElevationValues(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val hoveredElevation: Float,
    @JvmField val focusedElevation: Float,
)
