package app.tags;

/** A view model whose search lambda (TimelineMatchLambda kind 2) queries its tags. */
public class TagSource extends androidx.lifecycle.m0_2 {
  public final TagIndex tags = new TagIndex();
}
