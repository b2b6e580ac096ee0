// Stands in for the in-app update library's install state listener.
package unnamed;

public interface InstallStateListener {
    void onStateUpdate(InstallState state);
}
