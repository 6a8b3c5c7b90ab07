// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (a node that sets focus properties for the targets below it).
package focus;

public interface FocusPropertiesNode {
}
