package app.chips;

/** A view model whose chip lambdas (TimelineMatchLambda kind 1) count substances per group. */
public class ChipSource extends androidx.lifecycle.m0_2 {
}
