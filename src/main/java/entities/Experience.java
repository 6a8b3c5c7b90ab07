/*
 * Holds one experience as seven public fields set by the constructor. Setters exist for title,
 * text, sortDate, isFavorite and location. id and creationDate have only getters, so they stay as
 * constructed unless someone writes the public field directly. sortDate is kept apart from
 * creationDate, so changing it leaves creationDate untouched.
 */
package entities;

import java.time.Instant;

/**
 * One journal entry. title, text and location are changed in place when the entry is edited.
 */
public final class Experience {
  public int id;
  public String title;
  public String text;
  public Instant creationDate;
  public Instant sortDate;
  public boolean isFavorite;
  public Location location;

  public Experience(int id, String title, String text, Instant creationDate, Instant sortDate,
      boolean isFavorite, Location location) {
    this.id = id;
    this.title = title;
    this.text = text;
    this.creationDate = creationDate;
    this.sortDate = sortDate;
    this.isFavorite = isFavorite;
    this.location = location;
  }

  public int getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Instant getCreationDate() {
    return creationDate;
  }

  public Instant getSortDate() {
    return sortDate;
  }

  public void setSortDate(Instant sortDate) {
    this.sortDate = sortDate;
  }

  public boolean isFavorite() {
    return isFavorite;
  }

  public void setFavorite(boolean favorite) {
    this.isFavorite = favorite;
  }

  public Location getLocation() {
    return location;
  }

  /**
   * Stores the given reference as is, with no copy and no null check, so a Location shared with
   * other code is shared here too.
   */
  public void setLocation(Location location) {
    this.location = location;
  }
}
