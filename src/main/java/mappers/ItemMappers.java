package mappers;

import java.util.ArrayList;
import java.util.List;

public final class ItemMappers {
  private ItemMappers() {}

  /** The names as shown in the profile: non-blank ones, trimmed. */
  public static ArrayList mapItems(List names) {
    ArrayList result = new ArrayList();
    for (Object name : names) {
      String text = String.valueOf(name).trim();
      if (!text.isEmpty()) {
        result.add(text);
      }
    }
    return result;
  }
}
