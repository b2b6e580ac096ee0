// Stands in for the media library's sequence settings a frame header parser checks: each flag
// names a feature the parser does not take (it throws), skipCount the bits of a field it skips.
package unnamed;

public final class ParseOptions {
    public final boolean strict;
    public final boolean noExtensions;
    public final boolean tiered;
    public final boolean optional;
    public final boolean noSubtype;
    public final int skipCount;

    public ParseOptions(boolean strict, boolean noExtensions, boolean tiered, boolean optional,
            boolean noSubtype, int skipCount) {
        this.strict = strict;
        this.noExtensions = noExtensions;
        this.tiered = tiered;
        this.optional = optional;
        this.noSubtype = noSubtype;
        this.skipCount = skipCount;
    }
}
