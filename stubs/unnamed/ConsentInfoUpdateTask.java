// Stands in for the consent SDK's consent-info request. Case 10 runs on the core's executor: it
// asks the consent service for the user's status; with no consent service here the answer is "not
// required". The status is stored and the success listener called on the main thread.
package unnamed;

import android.app.Activity;

public final class ConsentInfoUpdateTask implements Runnable {
    public final ConsentSdkCore a;
    public final Activity b;
    public final ku9 c;
    public final ConsentSuccessListener d;
    public final ConsentFailureListener e;
    public final int f;
    public final boolean g;

    public ConsentInfoUpdateTask(ConsentSdkCore core, Activity activity, ku9 parameters, ConsentSuccessListener success, ConsentFailureListener failure, int kind, boolean retry) {
        this.a = core;
        this.b = activity;
        this.c = parameters;
        this.d = success;
        this.e = failure;
        this.f = kind;
        this.g = retry;
    }

    @Override
    public final void run() {
        final int status;
        try {
            status = requestStatus();
        } catch (RuntimeException error) {
            this.a.e.post(() -> this.e.onConsentInfoUpdateFailure(new FormError(1, "Consent info request failed: " + error)));
            return;
        }
        this.a.e.post(() -> {
            this.a.g(status);
            this.d.onConsentInfoUpdateSuccess();
        });
    }

    /** The consent service's answer: consent is not required. */
    private int requestStatus() {
        return 1;
    }
}
