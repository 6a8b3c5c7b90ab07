// Stand-in for androidx.compose.ui.graphics.Shape (a real Shape: createOutline hands on to ui-graphics' Outline).
package h1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A Shape that Java stand-ins can implement: they give outline(width, height, ...) in pixels. */
abstract class s0_2 : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        outline(size.width, size.height, layoutDirection, density)

    abstract fun outline(width: Float, height: Float, layoutDirection: LayoutDirection, density: Density): Outline

    companion object {
        /** The outline of a rectangle with the given corner radii in pixels (clockwise from top left). */
        @JvmStatic
        fun rounded(width: Float, height: Float, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): Outline =
            if (topLeft == 0f && topRight == 0f && bottomRight == 0f && bottomLeft == 0f) {
                Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, width, height))
            } else {
                Outline.Rounded(RoundRect(0f, 0f, width, height, CornerRadius(topLeft), CornerRadius(topRight),
                    CornerRadius(bottomRight), CornerRadius(bottomLeft)))
            }

        /** A real Shape under this name. */
        @JvmStatic
        fun of(shape: Shape): s0_2 = object : s0_2() {
            override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
                shape.createOutline(size, layoutDirection, density)

            override fun outline(width: Float, height: Float, layoutDirection: LayoutDirection, density: Density): Outline =
                shape.createOutline(Size(width, height), layoutDirection, density)

            override fun toString(): String = shape.toString()

            override fun equals(other: Any?): Boolean = other === this || other == shape

            override fun hashCode(): Int = shape.hashCode()
        }
    }
}
