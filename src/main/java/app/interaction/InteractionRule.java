/*
 * Holds one severity level's matchers for a substance, built and cached by
 * InteractionChecker.findRule: lowercase exact names, wildcard patterns, and lowercase words
 * compared with the other substance's categories.
 */
package app.interaction;

import app.model.InteractionType;

import java.util.ArrayList;
import java.util.Set;

public final class InteractionRule {
    public final InteractionType type;

    public final Set keywords;

    public final ArrayList patterns;

    public final Set categories;

    public InteractionRule(InteractionType type, Set keywords, ArrayList patterns, Set categories) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;

        this.keywords = keywords;

        this.patterns = patterns;

        this.categories = categories;
    }

}
