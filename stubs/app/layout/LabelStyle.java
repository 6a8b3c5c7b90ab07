// Stand-in for the material3 colors holder that the chip and row composables take.
package app.layout;

public final class LabelStyle {
}
