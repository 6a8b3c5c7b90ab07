/*
 * Creates the w0.a_2 wrappers for the five shared EditLabelContent instances once, at class
 * initialization, each with its own fixed int and the flag false. Readers of these fields
 * therefore always get the same objects.
 */
package app.editform;

public abstract class EditComposableCache {
    public static final w0.a_2 editComposable;
    public static final w0.a_2 doneIconComposable;
    public static final w0.a_2 titleComposable;
    public static final w0.a_2 locationComposable;
    public static final w0.a_2 notesComposable;

    static {
        EditLabelContent editExperienceTitle = EditLabelContent.EDIT_EXPERIENCE_TITLE;
        editComposable = new w0.a_2(1244055616, editExperienceTitle, false);
        EditLabelContent doneIcon = EditLabelContent.DONE_ICON;
        doneIconComposable = new w0.a_2(-416525779, doneIcon, false);
        EditLabelContent titleLabel = EditLabelContent.TITLE_LABEL;
        titleComposable = new w0.a_2(-627508161, titleLabel, false);
        EditLabelContent locationLabel = EditLabelContent.LOCATION_LABEL;
        locationComposable = new w0.a_2(-479486680, locationLabel, false);
        EditLabelContent notesLabel = EditLabelContent.NOTES_LABEL;
        notesComposable = new w0.a_2(-2123435449, notesLabel, false);
    }
}
