// Stand-in for androidx.compose.ui.Modifier.Node (the base of modifier nodes; an interface, as u.d_2 names it without a constructor call; nothing here attaches it).
package a1;

public interface p_2 {
}
