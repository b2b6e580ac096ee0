// Stands in for the callbacks a SetBackedBase hands to each element of its set.
package unnamed;

public final class Callbacks {
    /** Initializes an element that is Initializable. */
    public static final Function1Like ON_INIT = new Function1Like() {
        @Override
        public Object invoke(Object element) {
            if (element instanceof Initializable) {
                ((Initializable) element).initialize();
            }
            return UnitValue.INSTANCE;
        }
    };

    private Callbacks() {
    }
}
