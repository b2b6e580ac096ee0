package unnamed;

/**
 * Task success listeners that hand the result to a function. Case 25 is MainActivity's update
 * check.
 */
public final class FunctionSuccessListener implements OnSuccessListener {
    public final int mode;
    public final Object function;

    public FunctionSuccessListener(int mode, Object function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1Like) this.function).invoke(result);
    }
}
