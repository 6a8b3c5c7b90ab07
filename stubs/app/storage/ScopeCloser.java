// Stand-in for androidx.datastore.core.okio.OkioReadScope.close (closes the scope; nothing is held open here).
package app.storage;

public class ScopeCloser {
  public boolean closed;

  public Object closeScope(Object unused, kotlin.coroutines.Continuation continuation) {
    closed = true;
    return kotlin.Unit.INSTANCE;
  }
}
