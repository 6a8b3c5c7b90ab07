package app.dose.model;

/**
 * The dose levels of a route, weakest first. The dose texts read name() ("LIGHT DOSAGE") and
 * getLabel().
 */
public enum DoseLevelInfo {
  THRESHOLD("Threshold: the least amount that gives noticeable effects."),
  LIGHT("Light: mild effects, easy to manage."),
  COMMON("Common: the full effects most people aim for."),
  STRONG("Strong: intense effects, with more side effects and risks."),
  HEAVY("Heavy: overwhelming effects and a high risk of harm.");

  private final String label;

  DoseLevelInfo(String label) {
    this.label = label;
  }

  public final String getLabel() {
    return label;
  }
}
