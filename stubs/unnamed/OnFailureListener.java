// Stands in for the task library's failure listener.
package unnamed;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
