/*
 * Holds one immutable set of option values; the constructor takes placeholder arguments plus a
 * bitmask that swaps chosen ones for their defaults. All fields are public and final, so the
 * values are fixed once the constructor returns.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigOptions {
    public final WordCategory type;
    public final int depth;
    public final Boolean enabled;
    public final Set includes;
    public final Set excludes;
    public final PhraseData mode;
    public final String label;
    public final DeclensionType strength;
    public final String prefix;
    public final String suffix;
    public final AdverbCategory filter;
    public final Boolean flag;
    public final PrepositionCase caseType;
    public final String separator;
    public final boolean strict;
    public final boolean required;
    public final String marker;
    public final boolean flagged;

    /**
     * Bits 2 through 131072 of defaults each cover one argument from depth to flagged, in
     * parameter order; type has no bit and is always kept. The defaults are 0 for depth, false for
     * the boolean fields, the shared EmptyContext.EMPTY for both sets, an empty string for prefix
     * and null for every other object field. Example: defaults 258 sets bits 2 and 256, so depth
     * becomes 0 and prefix becomes "", while every other argument is kept.
     */
    public ConfigOptions(WordCategory type, int depth, Boolean enabled, HashSet includes, Set excludes, PhraseData mode, String label, DeclensionType strength, String prefix, String suffix, AdverbCategory filter, Boolean flag, PrepositionCase caseType, String separator, boolean strict, boolean required, String marker, boolean flagged, int defaults) {
        // When both are defaulted, includes and excludes take this same set instance, so they can
        // end up as one shared object.
        Set emptySet = EmptyContext.EMPTY;
        // Each set bit in defaults replaces the matching argument with its default value
        int depthValue = (defaults & 2) != 0 ? 0 : depth;
        Boolean enabledValue = (defaults & 4) != 0 ? null : enabled;
        Set includesValue = (defaults & 8) != 0 ? emptySet : includes;
        Set excludesValue = (defaults & 16) != 0 ? emptySet : excludes;
        PhraseData modeValue = (defaults & 32) != 0 ? null : mode;
        String labelValue = (defaults & 64) != 0 ? null : label;
        DeclensionType strengthValue = (defaults & 128) != 0 ? null : strength;
        String prefixValue = (defaults & 256) != 0 ? "" : prefix;
        String suffixValue = (defaults & 512) != 0 ? null : suffix;
        AdverbCategory filterValue = (defaults & 1024) != 0 ? null : filter;
        Boolean flagValue = (defaults & 2048) != 0 ? null : flag;
        PrepositionCase caseTypeValue = (defaults & 4096) != 0 ? null : caseType;
        String separatorValue = (defaults & 8192) != 0 ? null : separator;
        boolean strictValue = (defaults & 16384) != 0 ? false : strict;
        boolean requiredValue = (defaults & 32768) != 0 ? false : required;
        String markerValue = (defaults & 65536) != 0 ? null : marker;
        boolean flaggedValue = (defaults & 131072) != 0 ? false : flagged;
        this.type = type;
        this.depth = depthValue;
        this.enabled = enabledValue;
        this.includes = includesValue;
        this.excludes = excludesValue;
        this.mode = modeValue;
        this.label = labelValue;
        this.strength = strengthValue;
        this.prefix = prefixValue;
        this.suffix = suffixValue;
        this.filter = filterValue;
        this.flag = flagValue;
        this.caseType = caseTypeValue;
        this.separator = separatorValue;
        this.strict = strictValue;
        this.required = requiredValue;
        this.marker = markerValue;
        this.flagged = flaggedValue;
    }
}
