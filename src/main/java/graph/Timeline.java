package graph;

/** A drawable effect curve: its extent along x (seconds), its highest level, and how it draws. */
public interface Timeline {
  float getTotalHeight();

  float getPeakValue();

  void draw(j1.d_2 drawScope, float canvasHeight, float xScaleFactor, long color, v2.b_2 density);

  void setScaleFactor(float scaleFactor);
}
