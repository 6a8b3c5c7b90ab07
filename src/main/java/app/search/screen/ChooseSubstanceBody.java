/*
 * Builds the choose-substance body as one column: a search field that shows searchText and reports
 * edits to onSearchTextChange, then one button per entry of substances, followed by one per entry
 * of customSubstances. Each button's click passes the entry's name to the navigation callback for
 * its list, so the two lists lead to different routes. Entries are cast one by one, so substances
 * must hold app.substances.Substance and customSubstances entities.CustomSubstance.
 */
package app.search.screen;

import java.util.List;
import o0.UiTree;

/**
 * The body of the choose-substance screen: the search field, then a button per matching
 * substance (navigateToChooseRoute with its name) and per matching custom substance
 * (navigateToCustomSubstanceChooseRoute with its name).
 */
public final class ChooseSubstanceBody implements s8.f_2<Object, Object, Object, Object> {
  private final Object focusRequester;
  private final Object focusManager;
  private final String searchText;
  private final s8.c_2 onSearchTextChange;
  private final List substances;
  private final s8.c_2 navigateToChooseRoute;
  private final List customSubstances;
  private final s8.c_2 navigateToCustomSubstanceChooseRoute;
  private final Object focusedState;

  public ChooseSubstanceBody(Object focusRequester, Object focusManager, String searchText, s8.c_2 onSearchTextChange,
      List substances, s8.c_2 navigateToChooseRoute, List customSubstances,
      s8.c_2 navigateToCustomSubstanceChooseRoute, Object focusedState) {
    this.focusRequester = focusRequester;
    this.focusManager = focusManager;
    this.searchText = searchText;
    this.onSearchTextChange = onSearchTextChange;
    this.substances = substances;
    this.navigateToChooseRoute = navigateToChooseRoute;
    this.customSubstances = customSubstances;
    this.navigateToCustomSubstanceChooseRoute = navigateToCustomSubstanceChooseRoute;
    this.focusedState = focusedState;
  }

  @Override
  public Object j(Object padding, Object composer, Object changed) {
    // This open pairs with the UiTree.close at the end of j, and the field and all buttons are
    // added between the two.
    UiTree.open(composer, "column", null);
    UiTree.Node field = UiTree.add(composer, "textfield", "Search substances");
    field.value = searchText;
    field.onValueChange = onSearchTextChange;
    for (Object item : substances) {
      String name = ((app.substances.Substance) item).name;
      button(composer, name, navigateToChooseRoute);
    }
    // Custom substances always come after every built-in one; with both lists empty, only the
    // search field is added.
    for (Object item : customSubstances) {
      String name = ((entities.CustomSubstance) item).name;
      button(composer, name, navigateToCustomSubstanceChooseRoute);
    }
    UiTree.close(composer);
    return kotlin.Unit.INSTANCE;
  }

  private static void button(Object composer, String name, s8.c_2 action) {
    UiTree.Node node = UiTree.add(composer, "button", name);
    // The lambda captures name, so each button reports its own entry even though one action is
    // shared by all buttons of a list.
    node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> action.l(name);
  }
}
