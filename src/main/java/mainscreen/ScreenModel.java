package mainscreen;

/** The model of a screen whose top bar has one action. */
public interface ScreenModel {
}
