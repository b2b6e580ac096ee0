// Stands in for the UI toolkit's Modifier: an ordered chain of elements (padding, size, clickable,
// ...). Each element is recorded by name with its arguments; a node reads its handlers from them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class Modifier {
    public final List<ModifierElement> elements;

    protected Modifier(List<ModifierElement> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** This chain followed by other. */
    public UiModifier then(Modifier other) {
        if (other == null || other.elements.isEmpty()) {
            return this instanceof UiModifier ? (UiModifier) this : new UiModifier(elements);
        }
        List<ModifierElement> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new UiModifier(all);
    }

    /** then under its short name. */
    public Modifier d(Modifier other) {
        return then(other);
    }

    /** This chain followed by one element. */
    public UiModifier with(String name, Object... args) {
        List<ModifierElement> all = new ArrayList<>(elements);
        all.add(new ModifierElement(name, args));
        return new UiModifier(all);
    }

    /** First argument of the last element of that name, or null. */
    public Object find(String name) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            ModifierElement element = elements.get(i);
            if (element.name.equals(name)) {
                return element.args.length == 0 ? Boolean.TRUE : element.args[0];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    /** One element of a chain. */
    public static final class ModifierElement {
        public final String name;
        public final Object[] args;

        public ModifierElement(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }
}
