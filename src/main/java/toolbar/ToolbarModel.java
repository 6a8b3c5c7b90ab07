package toolbar;

/** The model of a screen whose top bar has two actions. */
public interface ToolbarModel {
}
