// Stands in for the material DateInputFormat: the input pattern with its delimiters (e.g. "yyyy/MM/dd").
package unnamed;

public class DateInputPattern {
    public final String patternWithDelimiters;

    public DateInputPattern(String patternWithDelimiters) {
        this.patternWithDelimiters = patternWithDelimiters;
    }
}
