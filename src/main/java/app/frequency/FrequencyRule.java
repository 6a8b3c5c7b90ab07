/*
 * Sealed to three rule classes, each giving a reason and substance names.
 */
package app.frequency;

import java.util.Set;

public sealed interface FrequencyRule permits MinimumGapRule, ToleranceRule, MaxSessionsRule {

    String getReason();

    Set getSubstanceNames();
}
