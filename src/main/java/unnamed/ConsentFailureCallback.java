package unnamed;

import android.util.Log;

import java.security.GeneralSecurityException;

/**
 * Callbacks of MainActivity. Case 6 is the failure listener of the consent check: it logs the
 * error, and ads stay as the stored consent allows. k throws the crypto library's
 * GeneralSecurityException with the message, past callers that do not declare it.
 */
public final class ConsentFailureCallback implements ConsentFailureListener {
    public final int mode;

    public ConsentFailureCallback(int mode) {
        this.mode = mode;
    }

    public static void k(String message) {
        ConsentFailureCallback.<RuntimeException>rethrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        Log.w("MainActivity", "consent check failed: " + error.errorCode + " " + error.message);
    }
}
