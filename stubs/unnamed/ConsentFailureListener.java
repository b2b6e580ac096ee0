// Stands in for the consent SDK's consent-info-update failure listener.
package unnamed;

public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
