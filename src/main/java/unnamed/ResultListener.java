package unnamed;

/**
 * Delivers a ResultPayload through onResult or an error message through onFailure.
 */
public interface ResultListener {
    void onResult(ResultPayload result);
    void onFailure(String errorMessage);
}
