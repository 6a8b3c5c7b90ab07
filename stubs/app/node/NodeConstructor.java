// Stand-in for the ComposeUiNode constructor function (a Function0 given to Composer.createNode), another name of NodeFactory.
package app.node;

public interface NodeConstructor extends NodeFactory {
}
