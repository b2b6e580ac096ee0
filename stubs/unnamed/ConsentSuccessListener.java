// Stands in for the consent SDK's consent-info-update success listener.
package unnamed;

public interface ConsentSuccessListener {
    void onConsentInfoUpdateSuccess();
}
