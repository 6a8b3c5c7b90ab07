package app.flow;

import app.interactions.InteractionsContent;

/** The profile's interactions state with its content. */
public final class ShowContent {
  public final InteractionsContent content;

  public ShowContent(InteractionsContent content) {
    this.content = content;
  }
}
