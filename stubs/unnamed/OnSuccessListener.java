// Stands in for the task library's success listener.
package unnamed;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
