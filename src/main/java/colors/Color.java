package colors;

/** A colour the user can give an entry: a named one or a custom value; getName() is its label. */
public interface Color {
  String getName();
}
