package preferences;

import java.util.AbstractList;

/**
 * The options of a single-choice preference, shown as a radio list (title and description per row). No
 * caller names a constant yet, so none is declared; entries lists them in declaration order.
 */
public enum ChoiceOption {
  ;

  private final String title;
  private final String description;

  ChoiceOption(String title, String description) {
    this.title = title;
    this.description = description;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public static final g8.d_2<ChoiceOption> entries = new Entries();

  private static final class Entries extends AbstractList<ChoiceOption> implements g8.d_2<ChoiceOption> {
    private final ChoiceOption[] all = values();

    @Override
    public ChoiceOption get(int index) {
      return all[index];
    }

    @Override
    public int size() {
      return all.length;
    }
  }
}
