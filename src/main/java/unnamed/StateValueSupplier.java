/*
 * Runs one action on a single state, chosen by the int fixed at construction. Some modes read the
 * state and return its value. Others write a fixed value, a sort order or the negation into it and
 * return Unit. Modes 0 and 1 return a value that must be present, and log and report when it is
 * null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateValueSupplier implements ValueSupplier {
    /**
     * Selects the branch of invoke; any value with no case of its own, including anything outside
     * 0 to 28, takes the default branch.
     */
    public final int switchingId;
    public final og3 state;

    public StateValueSupplier(og3 state, int mode) {
        this.switchingId = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.switchingId;
        Unit unit = Unit.INSTANCE;
        og3 state = this.state;
        // The default label comes first but still only catches unmatched modes; it reads the state
        // as a Number and returns its int value, so a held 7L comes back as 7.
        switch (mode) {
            default: {
                return ((Number)state.getValue()).intValue();
            }
            // Modes 28 to 25, like mode 12, read the state as a Boolean and return it.
            case 28: {
                return ((Boolean)state.getValue()).booleanValue();
            }
            case 27: {
                return ((Boolean)state.getValue()).booleanValue();
            }
            case 26: {
                return ((Boolean)state.getValue()).booleanValue();
            }
            case 25: {
                return ((Boolean)state.getValue()).booleanValue();
            }
            case 24: {
                // Writing modes return Unit rather than the value they wrote.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                // Modes 22, 21 and 20 pick the MEDIA, LATEST and TOP sort orders.
                state.setValue(SortOrder.MEDIA);
                return unit;
            }
            case 21: {
                state.setValue(SortOrder.LATEST);
                return unit;
            }
            case 20: {
                state.setValue(SortOrder.TOP);
                return unit;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                // Modes 17 and 14 reset the state to a Long zero, not an Integer.
                state.setValue(0L);
                return unit;
            }
            case 16: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                state.setValue(0L);
                return unit;
            }
            case 13: {
                // Writes the negation of the current Boolean, so true becomes false and false
                // becomes true.
                state.setValue(((Boolean)state.getValue() == false));
                return unit;
            }
            case 12: {
                return ((Boolean)state.getValue()).booleanValue();
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                // Only mode 2 checks the state for null, returning null instead of reading it;
                // otherwise the value is cast to a List without a check.
                if (state == null) return null;
                return (List)state.getValue();
            }
            case 1: {
                Object value = state.getValue();
                if (value != null) return value;
                Logger.error("Required value was null.");
                DebugHelper.report();
                return null;
            }
            // Mode 0 has no body and, being the last label, leaves the switch to run the same null
            // check as mode 1 below.
            case 0: 
        }
        Object value = state.getValue();
        if (value != null) return value;
        Logger.error("Required value was null.");
        DebugHelper.report();
        return null;
    }
}
