package ui.timeline;

/** A substance's timeline read by fraction of its duration: timeAt(0.5f) is the half-way time, in hours. */
public interface Timeline {
  float timeAt(float fraction);
}
