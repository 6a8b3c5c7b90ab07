/*
 * Static tables shared by the name indexes and the interaction checker.
 */
package app.interaction;

import java.util.List;
import java.util.Set;

public abstract class InteractionTables {
    public static final Set slangNames;

    public static final Object abbreviations;

    public static final List amphetamineNames;

    static {
        // Lowercase slang terms that IndexBuilder drops from the keyword index, so a keyword such
        // as "ice" never resolves to a substance through it; entries must be lowercase because
        // they are compared with lowercased keywords.
        slangNames = g8.b0_2.L(new String[]{"aces", "al", "aurora", "beans", "beautiful", "bees", "blow", "boat", "brown", "bud", "buttons", "cactus", "cat", "circles", "clam", "colour", "crank", "crystal", "dust", "eternity", "eve", "flux", "foxtrot", "girl", "glass", "grass", "gravel", "green", "herb", "ice", "jaguar", "jet", "juice", "junk", "kitty", "lambda", "lean", "ma", "mal", "nexus", "pep", "pot", "purple", "rolls", "rosy", "sass", "sauce", "shard", "smack", "snow", "spice", "syrup", "tabs", "the light", "toad", "tree", "tweak", "vegetal", "wet", "white", "zoom"});
        // Lowercase alias to substance name; findSubstance checks it after the name index, and
        // IndexBuilder keeps these keys out of the keyword index.
        abbreviations = g8.y_2.B(new f8.i_2("dimethyltryptamine", "DMT"), new f8.i_2("dmitri", "DMT"));
        // Member names for the "substituted amphetamines" group in InteractionChecker.categoryMap.
        amphetamineNames = g8.k_2.I(new String[]{"Amphetamine", "Methamphetamine", "Ethylamphetamine", "Propylamphetamine", "Isopropylamphetamine", "Bromo-DragonFLY", "Lisdexamfetamine", "Clobenzorex", "Dimethylamphetamine", "Selegiline", "Benzphetamine", "Ortetamine", "3-Methylamphetamine", "4-Methylamphetamine", "4-MMA", "Xylopropamine", "\u00df-methylamphetamine", "3-phenylmethamphetamine", "2-FA", "2-FMA", "2-FEA", "3-FA", "3-FMA", "3-FEA", "Fenfluramine", "Norfenfluramine", "4-FA", "4-FMA", "4-CA", "4-BA", "4-IA", "DCA", "4-HA", "4-HMA", "3,4-DHA", "OMA", "3-MA", "MMMA", "MMA", "PMA", "PMMA", "PMEA", "4-ETA", "TMA-2", "TMA-6", "4-MTA", "5-API", "Cathine", "Phenmetrazine", "3-FPM", "Prolintane"});
    }

}
