package app.frequency;

import java.util.Set;

/**
 * A warning rule: the substance names it covers and the text explaining it.
 */
public interface FrequencyRule {

    String getReason();

    Set getSubstanceNames();
}
