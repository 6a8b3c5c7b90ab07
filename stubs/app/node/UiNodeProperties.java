// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (the node constructor and its setters).
package app.node;

public final class UiNodeProperties {
  private UiNodeProperties() {}

  /** The layout node the stand-in composer records (it keeps no node objects). */
  public static final NodeFactory constructor = () -> new Object();
  public static final NodeSetter setMeasurePolicy = (node, value) -> kotlin.Unit.INSTANCE;
  public static final NodeSetter setLocalMap = (node, value) -> kotlin.Unit.INSTANCE;
  public static final NodeSetter setCompositeKeyHash = (node, value) -> kotlin.Unit.INSTANCE;
  public static final NodeSetter setModifier = (node, value) -> kotlin.Unit.INSTANCE;
}
