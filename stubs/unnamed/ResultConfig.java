// Stands in for the crypto library's output prefix type of serialized parameters.
package unnamed;

public final class ResultConfig {
    public final int outputPrefixType;

    public ResultConfig(int outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
    }
}
