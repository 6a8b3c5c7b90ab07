// Stand-in for the navigation-suite scope state: the items it holds, in order.
package app.layout;

import app.node.MutableNodeList;

public final class NodeHolder {
  public final MutableNodeList nodes = new MutableNodeList();
}
