/*
 * Holds one cache result made of a key, a config, a payload and an error code, all fixed at
 * construction. The key, error code and payload are exposed through the ResultBase accessors,
 * while config is read only through its public field.
 */
package unnamed;

public final class CacheResult extends ResultBase {
    /**
     * Boxed, so the error code can be null.
     */
    public final Integer errorCode;
    public final ResultConfig config;
    public final Payload payload;
    public final CacheResultKey key;

    public CacheResult(CacheResultKey key, ResultConfig config, Payload payload, Integer errorCode) {
        this.key = key;
        this.config = config;
        this.payload = payload;
        this.errorCode = errorCode;
    }

    @Override
    public ResultKey getKey() {
        return key;
    }

    @Override
    public Integer getErrorCode() {
        return errorCode;
    }

    @Override
    public Payload getPayload() {
        return payload;
    }
}
