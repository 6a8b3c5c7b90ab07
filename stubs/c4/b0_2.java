// Stand-in for androidx.navigation.NavDestination under its obfuscated name (k = route, i = arguments
// by name); also the real-named stand-in, so one object serves both names. content is what the
// NavHost shows for it (a composable lambda taking scope, entry, composer, changed).
package c4;

import androidx.navigation.NamedNavArgument;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;

public class b0_2 extends androidx.navigation.NavDestination {
  /** A constant the callers read before walking a hierarchy (the companion's marker). */
  public static int m = 0;
  /** The route: the serial name of the route class. */
  public final String k;
  /** The arguments by name. */
  public final Map<String, h_2> i = new LinkedHashMap<>();
  public final KSerializer<?> serializer;
  public final Object content;

  public b0_2(KSerializer<?> serializer, Object content) {
    super("composable");
    this.serializer = serializer;
    this.content = content;
    this.k = serializer.getDescriptor().getSerialName();
    setRoute(k);
    List<NamedNavArgument> args = app.compose.util.NavArgumentGeneratorKt.generateNavArguments(serializer, java.util.Collections.emptyMap());
    for (NamedNavArgument arg : args) {
      h_2 h = new h_2(arg.getArgument().getType(), arg.getArgument().isNullable());
      i.put(arg.getName(), h);
      getArguments().put(arg.getName(), arg.getArgument());
    }
  }
}
