/*
 * Builds two w0.a_2 wrappers once, at class load, around the shared ComposableLambda label
 * instances, so callers reuse the same objects.
 */
package app.livenotification;

public abstract class ComposableSingletons {
  public static final w0.a_2 liveLabel;

  public static final w0.a_2 settingsLabel;

  static {
    ComposableLambda liveLabelLambda = ComposableLambda.LIVE_LABEL;
    liveLabel = new w0.a_2(144092732, liveLabelLambda, false);
    ComposableLambda settingsLabelLambda = ComposableLambda.SETTINGS_LABEL;
    settingsLabel = new w0.a_2(1692802611, settingsLabelLambda, false);
  }
}
