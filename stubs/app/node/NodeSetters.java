// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (another name of UiNodeProperties).
package app.node;

public final class NodeSetters {
  private NodeSetters() {}

  /**
   * Builds a plain Object, and the setters ignore their arguments; Compose builds and updates a
   * LayoutNode.
   */
  public static final NodeConstructor nodeFactory = () -> UiNodeProperties.constructor.invoke();
  public static final NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
  public static final NodeSetter setCompositionLocalMap = UiNodeProperties.setLocalMap;
  public static final NodeSetter setCompositeKeyHash = UiNodeProperties.setCompositeKeyHash;
  public static final NodeSetter setModifier = UiNodeProperties.setModifier;
}
