// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (the arrangement a Column takes; s.i_2.c = Top is one).
package s;

public interface c_2 {
}
