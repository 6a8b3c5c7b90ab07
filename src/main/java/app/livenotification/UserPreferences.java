package app.livenotification;

/** What a tap on the live notification opens: an experience (ExperienceInfo) or a substance (SubstanceInfo). */
public interface UserPreferences {
}
