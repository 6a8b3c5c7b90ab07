/*
 * Builds a stacked curve of summed heights from weighted lines and their per-phase durations, plus
 * an optional min/max band and an overall extent, then paints them. The constructor does all the
 * geometry once. Lines with an end time are spread into sampled segments by buildTimelineSegments,
 * and open-ended lines become four-corner shapes through toPathSegments. Every segment endpoint is
 * then sampled by summing all segments active there. sampleCurve repeats that at fractions 0 and 1
 * to bound the range band. draw, valueAt and the getters only read the stored results; scaleFactor
 * and dashed are the only mutable state, and they affect drawing alone.
 */
package ui.timeline;

import app.journal.live.s0_2;

import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.PathEffect;


import app.flow.q0_2;

import g8.r_2;
import kotlin.collections.EmptyList;

import graph.Timeline;

import h1.m0_2;
import h1.n0_2;
import h1.w_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.interactions.TimelineStyle;
import app.interactions.WeightedLine;

import app.frequency.SortComparator;

public final class FullTimelines implements Timeline {

    public final List weightedLines;
    public final Instant startTimeGraph;
    public final ArrayList durationsPerLine;
    public final boolean isRangeShown;

    /**
     * Divisor applied to every y in draw; starts at 1 and changes only through setScaleFactor, so
     * points, peakValue and totalHeight never depend on it.
     */
    public float scaleFactor;
    /**
     * Holds an x extent in seconds rather than a height value; see the end of the constructor for
     * how it is chosen.
     */
    public final float totalHeight;
    /**
     * Highest y among points, or 0.01 when points is empty, so it is never zero.
     */
    public final float peakValue;
    /**
     * Null unless isRangeShown; the upper edge is capped at peakValue, the lower edge is not.
     */
    public final RangeBand rangeBand;
    /**
     * Stacked curve samples; drawDot is true only on the entries added for the start of each
     * open-ended line.
     */
    public final List points;
    /**
     * When true, draw strokes a dashed outline and returns before the band, the fill and the dots;
     * no method in this class sets it.
     */
    public boolean dashed;

    /**
     * Builds all geometry eagerly; weightedLines and startTimeGraph must be non-null, and
     * durationsPerLine is dereferenced at once.
     */
    public FullTimelines(List weightedLines, Instant startTimeGraph, ArrayList durationsPerLine, boolean isRangeShown) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weightedLines, "weightedLines");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startTimeGraph, "startTimeGraph");
        this.weightedLines = weightedLines;
        this.startTimeGraph = startTimeGraph;
        this.durationsPerLine = durationsPerLine;
        this.isRangeShown = isRangeShown;
        this.scaleFactor = 1.0F;
        // Each line needs a durations entry at the same index; a size mismatch throws
        // IllegalArgumentException before any geometry is built.
        if (durationsPerLine.size() != weightedLines.size())
            throw new IllegalArgumentException("every line needs its durations");
        // Each entry's e is read as the line and f as its durations; lines with an end time yield
        // sampled segments here while open-ended lines yield an empty list, so each line is
        // modelled exactly once.
        ArrayList linesWithDurations = g8.l_2.B0(weightedLines, durationsPerLine);
        ArrayList allTimelineSegments = new ArrayList();
        Iterator iterator = linesWithDurations.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            Object line = ((f8.i_2) entry).e;
            Object durations = ((f8.i_2) entry).f;
            r_2.M(buildTimelineSegments((WeightedLine) line, (TimelineDurations) durations, null), allTimelineSegments);
        }
        ArrayList zippedLines = g8.l_2.B0(weightedLines, durationsPerLine);
        ArrayList openEndedLines = new ArrayList();
        for (Object item : zippedLines) {
            // Only lines without an end time become LineShape corners; their start offset is the
            // whole seconds after startTimeGraph.
            final boolean hasNoEnd = ((WeightedLine) ((f8.i_2) item).e).endTime == null;
            if(hasNoEnd)openEndedLines.add(item);
        }
        ArrayList lineShapes = new ArrayList(g8.n_2.J(openEndedLines, 10));
        Iterator lineIterator = openEndedLines.iterator();
        while (lineIterator.hasNext()) {
            Object entry = lineIterator.next();
            Object line = ((f8.i_2) entry).e;
            Object durations = ((f8.i_2) entry).f;
            lineShapes.add(new LineShape(Duration.between(startTimeGraph, ((WeightedLine) line).startTime).getSeconds(), ((WeightedLine) line).horizontalWeight, ((WeightedLine) line).height, (TimelineDurations) durations));
        }
        ArrayList lineShapeSegments = new ArrayList();
        for (Object item : lineShapes) {
            // Delay and rise use a fixed phase of 0.5, while plateau and fall use the line's own
            // horizontalWeight.
            r_2.M(FullTimelines.toPathSegments((LineShape) item, 0.5F, ((LineShape) item).horizontalWeight), lineShapeSegments);
        }
        ArrayList completePolygon = g8.l_2.i0(lineShapeSegments, allTimelineSegments);
        ArrayList segmentXs = new ArrayList();
        // Every segment endpoint becomes a sample x, so the summed curve gets a vertex wherever
        // any segment bends.
        for (Object segment : completePolygon) {
            Object[] array = {((LineSegment) segment).start.x, ((LineSegment) segment).end.x};
            r_2.M(g8.k_2.I(array), segmentXs);
        }
        Iterable baseLineSamples = kotlin.collections.CollectionsKt.distinct(segmentXs);
        ArrayList baseLinePoints = new ArrayList(g8.n_2.J(baseLineSamples, 10));
        Iterator sampleIterator = baseLineSamples.iterator();
        while (sampleIterator.hasNext()) {
            float x = ((Number) sampleIterator.next()).floatValue();
            // Baseline samples start at y 0 with no dot; their real height is filled in below.
            baseLinePoints.add(new TimelinePoint(x, 0.0F, false));
        }
        ArrayList startPoints = new ArrayList(g8.n_2.J(lineShapes, 10));
        for (Object item : lineShapes) {
            startPoints.add(new TimelinePoint(((LineShape) item).startX, 0.0F, true));
        }
        // Line start xs are added as dot-carrying samples, so a start that also equals a segment
        // endpoint can appear twice, once with a dot and once without.
        ArrayList stackSamples = g8.l_2.i0(startPoints, baseLinePoints);
        ArrayList finalPoints = new ArrayList(g8.n_2.J(stackSamples, 10));
        for (Object sample : stackSamples) {
            float x = ((TimelinePoint) sample).x;
            ArrayList polygonValues = new ArrayList(g8.n_2.J(completePolygon, 10));
            for (Object polygonSegment : completePolygon) {
                // The half-open test start.x <= x < end.x counts a shared endpoint only for the
                // segment that begins there, so chained segments are not summed twice; at a
                // segment's own last x it contributes 0.
                Float segmentValue = (((LineSegment) polygonSegment).start.x<=x)&&(x<((LineSegment) polygonSegment).end.x)? ((LineSegment) polygonSegment).valueAt(x) : 0.0F;
                polygonValues.add(segmentValue);
            }
            // Summing across all segments stacks overlapping lines; segments worth 0.3 and 0.2 at
            // the same x give a height of 0.5.
            float polygonHeightAtX = 0.0F;
            for (Object valueObj : polygonValues) {
                polygonHeightAtX += ((Number) valueObj).floatValue();
            }
            finalPoints.add(new TimelinePoint(x, polygonHeightAtX, ((TimelinePoint) sample).drawDot));
        }
        // Sorting happens before the peak scan, and draw and valueAt rely on points staying in
        // this order.
        this.points = kotlin.collections.CollectionsKt.sortedWith(finalPoints, new SortComparator(4));
        Iterator peakIterator = this.points.iterator();
        Float peak;
        if (!peakIterator.hasNext()) {
            peak = null;
        } else {
            float peakAccum = ((TimelinePoint) peakIterator.next()).y;
            while (peakIterator.hasNext()) {
                peakAccum = Math.max(peakAccum, ((TimelinePoint) peakIterator.next()).y);
            }
            peak = peakAccum;
        }
        // An empty points list falls back to 0.01, keeping peakValue above zero.
        final float peakValue = peak != null ? peak : 0.01F;
        this.peakValue = peakValue;
        RangeBand rangeBand;
        if (this.isRangeShown) {
            // Fractions 0 and 1 give the two extreme curves, whose pointwise min and max form the
            // band.
            ArrayList lowerRangeSamples = sampleCurve(lineShapes, 0.0F);
            ArrayList upperRangeSamples = sampleCurve(lineShapes, 1.0F);
            ArrayList lowerCurveValues = new ArrayList(g8.n_2.J(lowerRangeSamples, 10));
            for (Object sample : lowerRangeSamples) {
                lowerCurveValues.add(((GraphPoint) sample).x);
            }
            ArrayList upperCurveValues = new ArrayList(g8.n_2.J(upperRangeSamples, 10));
            for (Object sample : upperRangeSamples) {
                upperCurveValues.add(((GraphPoint) sample).x);
            }
            // Sample xs from both curves, deduplicated, are the candidate band vertices.
            List allSampleX = g8.l_2.p0(kotlin.collections.CollectionsKt.distinct(g8.l_2.i0(lowerCurveValues, upperCurveValues)));
            Iterable adjacentSampleX = g8.l_2.C0(allSampleX);
            // Where the lower and upper curves cross between two samples, add the crossing point
            ArrayList intersections = new ArrayList();
            for (Object pair : adjacentSampleX) {
                float x0 = ((Number) ((f8.i_2) pair).e).floatValue();
                float x1 = ((Number) ((f8.i_2) pair).f).floatValue();
                float startDifference = UiHelpers.closestMatch(lowerRangeSamples, x0) - UiHelpers.closestMatch(upperRangeSamples, x0);
                float endDifference = UiHelpers.closestMatch(lowerRangeSamples, x1) - UiHelpers.closestMatch(upperRangeSamples, x1);
                // Linear crossing: with x0=0, x1=10 and differences 2 and -3, the product is
                // negative and the crossing is 10*2/5+0 = 4. A zero difference at either end gives
                // a product of 0 and adds nothing.
                Float intersection = (startDifference * endDifference) < 0.0F ? (x1 - x0) * startDifference / (startDifference - endDifference) + x0 : null;
                if (intersection != null) {
                    intersections.add(intersection);
                }
            }
            // Crossing xs join the sample xs, so the min and max edges get a vertex exactly where
            // the two curves meet.
            Iterable bandSampleX = g8.l_2.p0(g8.l_2.i0(allSampleX, intersections));
            ArrayList lowerBand = new ArrayList(g8.n_2.J(bandSampleX, 10));
            for (Object sample : bandSampleX) {
                float x = ((Number) sample).floatValue();
                // The lower edge takes the smaller curve at each x, so it switches curves at each
                // added crossing.
                lowerBand.add(new GraphPoint(x, Math.min(UiHelpers.closestMatch(lowerRangeSamples, x), UiHelpers.closestMatch(upperRangeSamples, x))));
            }
            ArrayList upperBand = new ArrayList(g8.n_2.J(bandSampleX, 10));
            for (Object sample : bandSampleX) {
                float x = ((Number) sample).floatValue();
                // The upper edge takes the larger curve at each x, but never rises above
                // peakValue.
                upperBand.add(new GraphPoint(x, Math.min(Math.max(UiHelpers.closestMatch(lowerRangeSamples, x), UiHelpers.closestMatch(upperRangeSamples, x)), peakValue)));
            }
            rangeBand = new RangeBand(lowerBand, upperBand);
        } else {
            rangeBand = null;
        }
        this.rangeBand = rangeBand;
        Iterable pointsIterable = this.points;
        ArrayList pointXs = new ArrayList(g8.n_2.J(pointsIterable, 10));
        Iterator pointIterator = pointsIterable.iterator();
        while (pointIterator.hasNext()) {
            pointXs.add(((TimelinePoint) pointIterator.next()).x);
        }
        // Without a band, the upper curve adds no xs.
        Iterable topRangeCurve = this.rangeBand!=null ? this.rangeBand.upper : null;
        if(topRangeCurve==null) topRangeCurve = EmptyList.INSTANCE;
        ArrayList topCurveXs = new ArrayList(g8.n_2.J(topRangeCurve, 10));
        Iterator topCurveIterator = topRangeCurve.iterator();
        while (topCurveIterator.hasNext()) {
            topCurveXs.add(((GraphPoint) topCurveIterator.next()).x);
        }
        // The extent is derived from the x positions of points and the upper band; a null result
        // means both lists are empty.
        Float maxX = g8.l_2.d0(g8.l_2.i0(pointXs, topCurveXs));
        float totalHeight;
        if (maxX != null) {
            totalHeight = maxX.floatValue();
        } else {
            // Without any points, fall back to the longest total duration of a line
            Iterator durationIterator = durationsPerLine.iterator();
            Float maxDuration;
            if (!durationIterator.hasNext()) {
                maxDuration = null;
            } else {
                TimelineDurations firstDurations = (TimelineDurations) durationIterator.next();
                // Uses each phase's max, so the fallback covers a line's widest spread; with
                // delay.max 10, rise 20, plateau 30 and fall 40 it is 100, and with no durations
                // at all the extent is 0.
                float longestDuration = firstDurations.delay.max + firstDurations.rise.max + firstDurations.plateau.max + firstDurations.fall.max;
                while (durationIterator.hasNext()) {
                    TimelineDurations nextDurations = (TimelineDurations) durationIterator.next();
                    longestDuration = Math.max(longestDuration, nextDurations.delay.max + nextDurations.rise.max + nextDurations.plateau.max + nextDurations.fall.max);
                }
                maxDuration = longestDuration;
            }
            totalHeight = maxDuration != null ? maxDuration.floatValue() : 0.0F;
        }
        this.totalHeight = totalHeight;
    }

    /**
     * Rebuilds the whole stacked curve with areaWidthFraction applied to every phase of every
     * line, and returns one GraphPoint per collected x holding the summed height there. Open-ended
     * lines come from the given LineShapes and lines with an end time are rebuilt through
     * buildTimelineSegments. Samples are taken at line starts and at every segment endpoint, using
     * the same half-open rule as the constructor.
     */
    public final ArrayList sampleCurve(ArrayList lineShapes, float areaWidthFraction) {
        ArrayList allLineSegments = new ArrayList();
        Iterator iterator = lineShapes.iterator();
        while (iterator.hasNext()) {
            r_2.M(toPathSegments((LineShape) iterator.next(), areaWidthFraction, areaWidthFraction), allLineSegments);
        }
        ArrayList linesWithDurations = g8.l_2.B0(weightedLines, durationsPerLine);
        ArrayList allTimelineSegments = new ArrayList();
        Iterator pairIterator = linesWithDurations.iterator();
        while (pairIterator.hasNext()) {
            Object item = pairIterator.next();
            r_2.M(buildTimelineSegments((WeightedLine) ((f8.i_2) item).e, (TimelineDurations) ((f8.i_2) item).f, areaWidthFraction), allTimelineSegments);
        }
        ArrayList completePolygon = g8.l_2.i0(allLineSegments, allTimelineSegments);
        ArrayList lineXs = new ArrayList(g8.n_2.J(lineShapes, 10));
        Iterator lineIterator = lineShapes.iterator();
        while (lineIterator.hasNext()) {
            lineXs.add(((LineShape) lineIterator.next()).startX);
        }
        ArrayList segmentXs = new ArrayList();
        Iterator segmentIterator = completePolygon.iterator();
        while (segmentIterator.hasNext()) {
            Object item = segmentIterator.next();
            Object[] array = {((LineSegment) item).start.x, ((LineSegment) item).end.x};
            r_2.M(g8.k_2.I(array), segmentXs);
        }
        Iterable allX = g8.l_2.p0(kotlin.collections.CollectionsKt.distinct(g8.l_2.i0(lineXs, segmentXs)));
        ArrayList samples = new ArrayList(g8.n_2.J(allX, 10));
        Iterator xIterator = allX.iterator();
        while (xIterator.hasNext()) {
            float x = ((Number) xIterator.next()).floatValue();
            double heightAtX = 0.0d;
            for (Object polygonSegment : completePolygon) {
                // Heights are summed as double and narrowed to float for the point.
                double segmentValue = (((LineSegment) polygonSegment).start.x<=x)&&(x<((LineSegment) polygonSegment).end.x)? ((LineSegment) polygonSegment).valueAt(x) : 0.0;
                heightAtX += segmentValue;
            }
            samples.add(new GraphPoint(x, (float) heightAtX));
        }
        return samples;
    }

    /**
     * Spreads a line that has an end time into a chain of segments. It samples a profile from
     * start plus delay to end plus all four phase lengths, with zero-height points at both ends. A
     * null areaWidthFraction means 0.5 for delay and rise; plateau and fall use horizontalWeight
     * when the line is shorter than plateau.min and 0.5 otherwise. A given fraction overrides
     * every phase. Open-ended lines return an empty list.
     */
    public final List buildTimelineSegments(WeightedLine line, TimelineDurations durations, Float areaWidthFraction) {
        if (line.endTime != null) {
            // Offsets are whole seconds from startTimeGraph, so sub-second parts are dropped.
            float x1 = Duration.between(this.startTimeGraph, line.startTime).getSeconds();
            float x2 = Duration.between(this.startTimeGraph, line.endTime).getSeconds();
            float lineDuration = x2 - x1;
            float delay = durations.delay.interpolate(areaWidthFraction != null ? areaWidthFraction : 0.5F);
            float rise = durations.rise.interpolate(areaWidthFraction != null ? areaWidthFraction : 0.5F);
            float plateauWeight = lineDuration < durations.plateau.min ? line.horizontalWeight : 0.5F;
            if (areaWidthFraction!=null)plateauWeight=areaWidthFraction;
            float plateau = durations.plateau.interpolate(plateauWeight);
            float fall = durations.fall.interpolate(plateauWeight);
            float height = line.height;
            List points;
            // A start at or after the end leaves no points, so no segments come out.
            if (x1 >= x2) {
                points = EmptyList.INSTANCE;
            } else {
                // With x1=0, x2=60, delay 10, rise 20, plateau 30 and fall 40, firstX is 10, lastX
                // is 160 and stepWidth is 150/30 = 5.
                float firstX = x1 + delay;
                float lastX = x2 + delay + rise + plateau + fall;
                float stepWidth = (lastX - firstX) / 30;
                // Sample the spread-out shape of the line at 30 evenly spaced points
                y8.b_2 steps = UiHelpers.intRange(1, 30);
                ArrayList samples = new ArrayList(g8.n_2.J(steps, 10));
                y8.c_2 stepIterator = steps.iterator();
                while (stepIterator.g) {
                    // Step k lands at firstX + k*stepWidth; with the numbers above, k=30 gives
                    // 10+150 = 160, which is lastX.
                    float x = stepIterator.nextInt() * stepWidth + firstX;
                    float doubleRise = 2 * rise;
                    float negativeRise = -rise;
                    float riseStartOffset = negativeRise - delay;
                    float afterRise = riseStartOffset + x;
                    // Each shifted x is clamped into [x1, x2], so every term measures how much of
                    // the line's own interval falls in one phase window ending at x. Far below or
                    // above the interval, all clamps hit the same bound and every term becomes 0.
                    float clampedAfterRise = Math.min(x2, Math.max(x1, afterRise));
                    float afterPlateau = riseStartOffset - plateau + x;
                    float risingPart = (clampedAfterRise - Math.min(x2, Math.max(x1, afterPlateau))) * (doubleRise * fall);
                    float clampedAfterPlateau = Math.min(x2, Math.max(x1, afterPlateau));
                    float afterFall = negativeRise - fall - delay - plateau + x;
                    float plateauPart = (rise + fall + delay + plateau - x) * ((clampedAfterPlateau - Math.min(x2, Math.max(x1, afterFall))) * doubleRise);
                    float fallingPart = ((float) Math.pow(clampedAfterPlateau, 2.0) - (float) Math.pow(Math.min(x2, Math.max(x1, afterFall)), 2.0))
                            * rise;
                    float afterDelay = -delay + x;
                    float negativeClampedAfterDelay = -Math.min(x2, Math.max(x1, afterDelay));
                    // The summed phase terms are scaled by height/2 and divided by
                    // rise*fall*lineDuration.
                    float functionValue = (risingPart + plateauPart + fallingPart + (Math.min(x2, Math.max(x1, afterRise)) + negativeClampedAfterDelay) * ((delay - x) * (2 * fall))
                            + (-(float) Math.pow(Math.min(x2, Math.max(x1, afterDelay)), 2.0)
                            + (float) Math.pow(Math.min(x2, Math.max(x1, afterRise)), 2.0)) * fall) * (height * 0.5F) / (rise * fall * lineDuration);
                    samples.add(new GraphPoint(x, functionValue));
                }
                // Zero-height points at firstX and lastX bracket the samples, so the chain starts
                // and ends on the baseline.
                points = g8.l_2.i0(g8.l_2.i0(kotlin.collections.CollectionsKt.listOf(new GraphPoint(firstX, 0.0F)), samples), kotlin.collections.CollectionsKt.listOf(new GraphPoint(lastX, 0.0F)));
            }
            if (!points.isEmpty()) {
                ArrayList segments = new ArrayList();
                GraphPoint prev = (GraphPoint)kotlin.collections.CollectionsKt.first(points);
                // Each visited point is joined to the one before it, so consecutive segments share
                // endpoints.
                for (Object point : g8.l_2.s0(points.size() - 1, points)) {
                    segments.add(new LineSegment(prev, (GraphPoint)point));
                    prev = (GraphPoint)point;
                }
                return segments;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float getTotalHeight() {
        return this.totalHeight;
    }

    @Override
    public final float getPeakValue() {
        return this.peakValue;
    }

    @Override
    public final void draw(j1.d_2 drawScope, float canvasHeight, float xScaleFactor, long color, v2.b_2 density) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "drawScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "density");
        Iterable pointsIterable = this.points;
        ArrayList normalizedPoints = new ArrayList(g8.n_2.J(pointsIterable, 10));
        Iterator pointIterator = pointsIterable.iterator();
        while (pointIterator.hasNext()) {
            Object point = pointIterator.next();
            float x = ((TimelinePoint) point).x;
            // With y 0.5, scaleFactor 1 and canvasHeight 200, the point is drawn at 200 - 100 =
            // 100, halfway up.
            float y = ((TimelinePoint) point).y / this.scaleFactor;
            boolean drawDot = ((TimelinePoint) point).drawDot;
            normalizedPoints.add(new TimelinePoint(x, y, drawDot));
        }
        TimelinePoint firstPoint = (TimelinePoint)kotlin.collections.CollectionsKt.firstOrNull(normalizedPoints);
        if (firstPoint != null) {
            float minX = firstPoint.x;
            TimelinePoint lastPoint = (TimelinePoint)kotlin.collections.CollectionsKt.lastOrNull(normalizedPoints);
            if (lastPoint != null) {
                h1.j_2 visualPath = n0_2.h();
                List pathPoints = g8.l_2.R(1, normalizedPoints);
                // scaledX is kept so the fill can later close back at the first x.
                float scaledY = firstPoint.y * canvasHeight;
                float scaledX = minX * xScaleFactor;
                visualPath.f(scaledX, canvasHeight - scaledY);
                Iterator pathIterator = pathPoints.iterator();
                while (pathIterator.hasNext()) {
                    TimelinePoint pathPoint = (TimelinePoint) pathIterator.next();
                    float scaledPointY = pathPoint.y * canvasHeight;
                    visualPath.e(pathPoint.x * xScaleFactor, canvasHeight - scaledPointY);
                }
                if (this.dashed) {
                    float baseStrokeWidth = TimelineStyle.baseStrokeWidth;
                    h1.k_2 dashPattern = m0_2.b(new float[]{density.y(8), density.y(5)});
                    CornerPathEffect cornerSmoothing = new CornerPathEffect(15.0F);
                    // ComposePathEffect applies the inner effect first, so corners are rounded to
                    // 15 px before the dash intervals are laid along the path.
                    PathEffect composedEffect = new ComposePathEffect(dashPattern.a, cornerSmoothing);
                    h1.k_2 dashedEffect = new h1.k_2(composedEffect);
                    j1.h_2 dashedStrokeStyle = new j1.h_2(density.y(3), 0.0F, 1, 0, dashedEffect, 10);
                    j1.d_2.N(drawScope, visualPath, color, dashedStrokeStyle, 52);
                    return;
                } else {
                    RangeBand rangeBand = this.rangeBand;
                    if (rangeBand != null) {
                        List topCurve = rangeBand.upper;
                        // The upper edge followed by the reversed lower edge walks the band
                        // outline in one direction, so closing it yields a single polygon.
                        ArrayList bandShape = g8.l_2.i0(topCurve, kotlin.collections.CollectionsKt.reversed(rangeBand.lower));
                        if (!bandShape.isEmpty()) {
                            h1.j_2 bandPath = n0_2.h();
                            // Band ys go through the same scaleFactor and canvasHeight mapping as
                            // the curve, so the band lines up with the stroke.
                            bandPath.f(((GraphPoint)kotlin.collections.CollectionsKt.first(bandShape)).x * xScaleFactor, canvasHeight - ((GraphPoint)kotlin.collections.CollectionsKt.first(bandShape)).y / this.scaleFactor * canvasHeight);
                            Iterator bandIterator = g8.l_2.R(1, bandShape).iterator();
                            while (bandIterator.hasNext()) {
                                GraphPoint bandPoint = (GraphPoint) bandIterator.next();
                                float scaledX2 = bandPoint.x * xScaleFactor;
                                bandPath.e(scaledX2, canvasHeight - bandPoint.y / this.scaleFactor * canvasHeight);
                            }
                            bandPath.c();
                            j1.d_2.N(drawScope, bandPath, w_2.b(0.25F, color), null, 60);
                        }
                    }
                    // The stroke is drawn before the path gets any extra edges, so the bottom
                    // closure added below shows up only in the fill.
                    j1.d_2.N(drawScope, visualPath, color, TimelineStyle.normalStroke(density), 52);
                    if (this.rangeBand == null) {
                        // Close the line along the bottom and fill the area below it
                        visualPath.e(lastPoint.x * xScaleFactor, canvasHeight + TimelineStyle.strokeWidth(drawScope) / 2.0F);
                        visualPath.e(scaledX, canvasHeight + TimelineStyle.strokeWidth(drawScope) / 2.0F);
                        visualPath.c();
                        j1.d_2.N(drawScope, visualPath, w_2.b(0.25F, color), null, 60);
                    }
                }
                // Dots use the normalised points, so they sit on the stroked curve.
                Iterator dotIterator = normalizedPoints.iterator();
                while (dotIterator.hasNext()) {
                    Object visiblePoint = dotIterator.next();
                    if (!((TimelinePoint) visiblePoint).drawDot)
                        continue;
                    j1.d_2.Z(drawScope, color, TimelineStyle.dotRadius(density), q0_2.h(((TimelinePoint) visiblePoint).x * xScaleFactor, canvasHeight - ((TimelinePoint) visiblePoint).y * canvasHeight), null, 120);
                }
            }
        }
    }

    @Override
    public final void setScaleFactor(float scaleFactor) {
        // Only changes how draw maps y; the stored geometry stays as built.
        this.scaleFactor = scaleFactor;
    }

    /**
     * Compares only the four constructor inputs, from which all other geometry is derived;
     * scaleFactor and dashed are ignored, so instances differing only there are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FullTimelines))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weightedLines, ((FullTimelines) other).weightedLines))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTimeGraph, ((FullTimelines) other).startTimeGraph))
            return false;
        if (!this.durationsPerLine.equals(((FullTimelines) other).durationsPerLine))
            return false;
        return this.isRangeShown == ((FullTimelines) other).isRangeShown;
    }

    /**
     * Linearly interpolates the stacked curve at t. It returns 0 outside the first and last
     * point's x, when no candidate pair brackets t, or when the bracketing pair shares an x. The
     * first pair with e.x <= t <= f.x wins. Example: points (0,0) and (10,5) with t=4 give
     * gradient 0.5 and value 0.5*4 + 0 = 2.
     */
    public final float valueAt(float t) {
        float valueAtT = 0.0F;
        List pointList = this.points;
        TimelinePoint firstPoint = (TimelinePoint)kotlin.collections.CollectionsKt.firstOrNull(pointList);
        if (firstPoint != null) {
            TimelinePoint lastPoint = (TimelinePoint)kotlin.collections.CollectionsKt.last(pointList);
            if (!(t < firstPoint.x) && !(t > lastPoint.x)) {
                Object match = null;
                Iterator iterator = g8.l_2.C0(pointList).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((TimelinePoint) ((f8.i_2) candidate).e).x <= t ? t<=((TimelinePoint) ((f8.i_2) candidate).f).x : false) {
                        match = candidate;
                        break;
                    }
                }
                f8.i_2 interval = (f8.i_2)match;
                if (interval == null)
                    return 0.0F;
                GraphPoint p0 = new GraphPoint(((TimelinePoint) interval.e).x, ((TimelinePoint) interval.e).y);
                GraphPoint p1 = new GraphPoint(((TimelinePoint) interval.f).x, ((TimelinePoint) interval.f).y);
                float length = p1.x - p0.x;
                // A pair at the same x, such as a line start next to an equal baseline sample,
                // would divide by zero, so 0 is returned instead.
                if (length == 0.0F)
                    return 0.0F;
                float gradient = (p1.y - p0.y) / length;
                valueAtT = gradient * t + (p0.y - (p0.x * gradient));
                return valueAtT;
            }
            return valueAtT;
        }
        return 0.0F;
    }

    /**
     * Built from the same four inputs that equals compares, so scaleFactor and dashed do not
     * affect it.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRangeShown) + (this.durationsPerLine.hashCode() + s0_2.f(this.weightedLines.hashCode() * 31, 31, this.startTimeGraph)) * 31;
    }

    @Override
    public final String toString() {
        return "FullTimelines(weightedLines=" + this.weightedLines + ", startTimeGraph=" + this.startTimeGraph + ", durationsPerLine=" + this.durationsPerLine + ", isRangeShown=" + this.isRangeShown + ")";
    }

    /**
     * Builds a trapezoid of three segments for an open-ended line: baseline to full height over
     * rise, flat over plateau, then back to baseline over fall, all shifted right by delay. Delay
     * and rise use lowerCurvePhase; plateau and fall use upperCurvePhase. Example: startX 100,
     * delay 10, rise 20, plateau 30 and fall 40 give corners (110,0), (130,h), (160,h) and
     * (200,0).
     */
    public static final List toPathSegments(LineShape stackSpec, float lowerCurvePhase, float upperCurvePhase) {
        float stretchedStartX = stackSpec.startX + stackSpec.durations.delay.interpolate(lowerCurvePhase);
        float zeroHeight = 0.0F;
        GraphPoint segmentStart = new GraphPoint(stretchedStartX, zeroHeight);
        float topEndX = stretchedStartX + stackSpec.durations.rise.interpolate(lowerCurvePhase);
        float leftCornerHeight = stackSpec.height;
        GraphPoint segmentControl1 = new GraphPoint(topEndX, leftCornerHeight);
        float topStartX = topEndX + stackSpec.durations.plateau.interpolate(upperCurvePhase);
        GraphPoint segmentControl2 = new GraphPoint(topStartX, leftCornerHeight);
        float segmentEndX = topStartX + stackSpec.durations.fall.interpolate(upperCurvePhase);
        GraphPoint segmentEnd = new GraphPoint(segmentEndX, zeroHeight);
        LineSegment[] segments = new LineSegment[]{new LineSegment(segmentStart, segmentControl1), new LineSegment(segmentControl1, segmentControl2), new LineSegment(segmentControl2, segmentEnd)};
        return g8.k_2.I(segments);
    }
}
