/*
 * Holds a place as a name plus two coordinates and gives it value semantics. equals and hashCode
 * use the same three fields, so equal locations hash alike and work as map keys.
 */
package entities;

import java.util.Objects;

/**
 * The place of an experience, embedded in the Experience row as name, longitude and latitude.
 */
public final class Location {
  public String name;
  public Double longitude;
  public Double latitude;

  public Location(String name, Double longitude, Double latitude) {
    this.name = name;
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public String getName() {
    return name;
  }

  public Double getLongitude() {
    return longitude;
  }

  public Double getLatitude() {
    return latitude;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Location o && Objects.equals(name, o.name)
        && Objects.equals(longitude, o.longitude) && Objects.equals(latitude, o.latitude);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, longitude, latitude);
  }

  @Override
  public String toString() {
    return "Location(name=" + name + ", longitude=" + longitude + ", latitude=" + latitude + ")";
  }
}
