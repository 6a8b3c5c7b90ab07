package app.ingest;

import entities.ConfiguredSubstance;
import java.util.List;
import java.util.Set;
import o0.UiTree;

/**
 * The companions list (kind 2): per companion its name, colour, a timeline switch
 * (updateIsPartOfTimeline) and, for names not used in any ingestion, a remove button.
 */
public final class t1_2 implements s8.f_2<Object, Object, Object, Object> {
  private final List companions;
  private final s8.e_2 updateColor;
  private final List alreadyUsedColors;
  private final List otherColors;
  private final Set selectedSubstanceNames;
  private final s8.c_2 removeSubstance;
  private final s8.e_2 updateIsPartOfTimeline;
  private final int kind;

  public t1_2(List companions, s8.e_2 updateColor, List alreadyUsedColors, List otherColors,
      Set selectedSubstanceNames, s8.c_2 removeSubstance, s8.e_2 updateIsPartOfTimeline, int kind) {
    this.companions = companions;
    this.updateColor = updateColor;
    this.alreadyUsedColors = alreadyUsedColors;
    this.otherColors = otherColors;
    this.selectedSubstanceNames = selectedSubstanceNames;
    this.removeSubstance = removeSubstance;
    this.updateIsPartOfTimeline = updateIsPartOfTimeline;
    this.kind = kind;
  }

  @Override
  public Object j(Object padding, Object composer, Object changed) {
    UiTree.open(composer, "column", null);
    for (Object item : companions) {
      ConfiguredSubstance companion = (ConfiguredSubstance) item;
      String name = companion.substanceName;
      UiTree.open(composer, "row", name);
      UiTree.add(composer, "text", name);
      UiTree.add(composer, "text", String.valueOf(companion.color));
      UiTree.Node toggle = UiTree.add(composer, "switch", "Part of timeline");
      toggle.value = companion.isPartOfTimeline;
      toggle.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked ->
          updateIsPartOfTimeline.k(checked, name);
      if (selectedSubstanceNames == null || !selectedSubstanceNames.contains(name)) {
        UiTree.Node remove = UiTree.add(composer, "button", "Remove " + name);
        remove.onClick = (kotlin.jvm.functions.Function0<Object>) () -> removeSubstance.l(name);
      }
      UiTree.close(composer);
    }
    UiTree.close(composer);
    return kotlin.Unit.INSTANCE;
  }
}
