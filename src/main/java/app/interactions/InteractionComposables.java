package app.interactions;

import app.tracking.TrackingInfo;
import kotlin.jvm.functions.Function0;
import o0.UiTree;

/** The journal's tracking section. */
public final class InteractionComposables {
  private InteractionComposables() {}

  /**
   * "Tracking": the tracked count and latest title, the tracked experiences (trackedExperiences,
   * a composable taking a scope, the composer and flags), "Add tracking" and "Open".
   */
  public static void TrackingSection(s8.g_2 trackedExperiences, Function0 onAddTracking, Function0 onTrackedEntry,
      TrackingInfo info, androidx.compose.runtime.Composer composer, int changed) {
    UiTree.open(composer, "column", null);
    UiTree.add(composer, "title", "Tracking");
    if (info != null) {
      UiTree.add(composer, "text", info.trackedCount + " tracked");
      if (info.latestTitle != null) {
        UiTree.add(composer, "text", info.latestTitle);
      }
    }
    if (trackedExperiences != null) {
      trackedExperiences.invoke(null, null, composer, 0);
    }
    if (onAddTracking != null) {
      UiTree.add(composer, "button", "Add tracking").onClick = onAddTracking;
    }
    if (onTrackedEntry != null) {
      UiTree.add(composer, "button", "Open").onClick = onTrackedEntry;
    }
    UiTree.close(composer);
  }
}
