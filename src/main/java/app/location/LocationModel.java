package app.location;

import java.util.ArrayList;
import java.util.List;

/** What the notes/location card of an experience shows: the notes title, the address and map links. */
public final class LocationModel {
  public final String title;
  public final String address;
  public final List<LocationLink> links;

  public LocationModel(String title, String address, List<LocationLink> links) {
    this.title = title;
    this.address = address;
    this.links = links;
  }

  /** The model of an experience's notes (text) and location: with a location, links to open it on a map. */
  public static LocationModel of(String notes, entities.Location location) {
    List<LocationLink> links = new ArrayList<>();
    String address = "";
    if (location != null) {
      address = location.name == null ? "" : location.name;
      if (location.latitude != null && location.longitude != null) {
        String point = location.latitude + "," + location.longitude;
        links.add(new LocationLink("Open in maps", "geo:" + point + "?q=" + point));
        links.add(new LocationLink("OpenStreetMap",
            "https://www.openstreetmap.org/?mlat=" + location.latitude + "&mlon=" + location.longitude));
      }
    }
    return new LocationModel(notes == null ? "" : notes, address, links);
  }
}
