// Stands in for the ad SDK's response of an ad: the base URL and content the overlay shows.
package unnamed;

public final class ResponseInfo {
    public final String baseUrl;
    public final String content;

    public ResponseInfo(String baseUrl, String content) {
        this.baseUrl = baseUrl;
        this.content = content;
    }
}
