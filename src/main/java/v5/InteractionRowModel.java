package v5;

import app.interaction.InteractionResult;
import app.model.InteractionType;

/** An interaction as JournalUiHelpers.InteractionRow shows it: a and b the two names, c its type with its colour. */
public final class InteractionRowModel {
  public final String a;
  public final String b;
  public final Kind c;

  public InteractionRowModel(String aName, String bName, InteractionType type) {
    this.a = aName;
    this.b = bName;
    this.c = new Kind(type);
  }

  /** The row for a checker result (app.interaction.InteractionFinder.check), or null when there is none. */
  public static InteractionRowModel of(InteractionResult result) {
    return result == null ? null : new InteractionRowModel(result.aName, result.bName, result.type);
  }

  /** The interaction type with its row colour (a) and text. */
  public static final class Kind {
    public final InteractionType type;

    public Kind(InteractionType type) {
      this.type = type;
    }

    /** The row's background colour (packed Compose colour): red, orange, yellow by severity. */
    public long a() {
      switch (type) {
        case DANGEROUS:
          return 0xFFF44336L << 32;
        case UNSAFE:
          return 0xFFFF9800L << 32;
        default:
          return 0xFFFFEB3BL << 32;
      }
    }

    public String text() {
      switch (type) {
        case DANGEROUS:
          return "Dangerous";
        case UNSAFE:
          return "Unsafe";
        default:
          return "Uncertain";
      }
    }
  }
}
