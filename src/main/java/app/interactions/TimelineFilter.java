package app.interactions;

/**
 * Which doses a timeline shows: one input of the timeline's combined flow, which the live timeline's
 * combine lambda (TimelineLambda) takes but does not read.
 */
public final class TimelineFilter {
}
