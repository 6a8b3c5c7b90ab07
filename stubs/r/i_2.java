// Stand-in for androidx.compose.foundation.interaction.Interaction.
package r;

public interface i_2 {
}
