/*
 * Calls a method by name on a fixed receiver through reflection. Each call to l scans the owner's
 * public methods for one with that name and exactly one parameter, and invokes it with the given
 * argument.
 */
package app.ingest;

/**
 * A bound one-argument function reference (viewModel::addSubstance, viewModel::removeSubstance):
 * calls the named method on the receiver with the argument. Same shape as PopBackStackRef.
 */
public final class BoundMethodRef implements s8.c_2<Object, Object> {
  public final int arity;
  public final int id;
  public final Class<?> owner;
  public final Object receiver;
  public final String name;
  public final String signature;

  public BoundMethodRef(int arity, int id, Class<?> owner, Object receiver, String name, String signature) {
    this.arity = arity;
    this.id = id;
    this.owner = owner;
    this.receiver = receiver;
    this.name = name;
    this.signature = signature;
  }

  @Override
  public Object l(Object argument) {
    // getMethods includes inherited public methods. If several one-parameter overloads share the
    // name, the first one returned wins, and that order is not specified.
    for (java.lang.reflect.Method m : owner.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1) {
        try {
          return m.invoke(receiver, argument);
        } catch (java.lang.reflect.InvocationTargetException e) {
          Throwable cause = e.getCause();
          // A RuntimeException from the target is rethrown as it is, while any other cause, errors
          // included, is wrapped in a RuntimeException.
          throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    // This is reached when no public one-parameter method of that name exists.
    throw new IllegalStateException("no method " + name + " on " + owner.getName());
  }
}
