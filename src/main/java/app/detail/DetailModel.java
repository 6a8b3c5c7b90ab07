package app.detail;

/** What ScreenComposables.ScreenContent shows as its title: the name of the thing being edited. */
public final class DetailModel {
  public final String name;

  public DetailModel(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
