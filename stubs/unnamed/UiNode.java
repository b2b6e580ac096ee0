// Stands in for the UI toolkit's layout node (LayoutNode): a recorded node of the composed tree with
// its kind, texts, values, flags and handlers, so a screen can be printed and driven.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public String kind;
    public String text;
    /** Current value of a field (text input, slider...). */
    public Object value;
    public Boolean selected;
    public Boolean checked;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object measurePolicy;
    public Modifier modifier;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public UiNode parent;
    private List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Clears what a pass records again (emitNode reuses the node). */
    public void reset() {
        text = null;
        value = null;
        selected = null;
        checked = null;
        enabled = true;
        onClick = null;
        onValueChange = null;
        onCheckedChange = null;
    }

    public List<UiNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    void setChildren(List<UiNode> nodes) {
        children = new ArrayList<>(nodes);
        for (UiNode child : children) {
            child.parent = this;
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof MeasurePolicy) {
            kind = ((MeasurePolicy) policy).kind;
        }
    }

    /** Click handler of this node or its modifier. */
    public Object clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return modifier == null ? null : modifier.find("clickable");
    }

    public boolean isClickable() {
        return enabled && clickHandler() != null;
    }

    /** Runs the click handler; false when the node has none. */
    public boolean performClick() {
        Object handler = clickHandler();
        if (!enabled || handler == null) {
            return false;
        }
        ((Function0<?>) handler).invoke();
        return true;
    }

    /** Hands text to the field's change handler. */
    @SuppressWarnings("unchecked")
    public boolean performTextInput(Object newValue) {
        if (onValueChange == null) {
            return false;
        }
        ((Function1<Object, Object>) onValueChange).invoke(newValue);
        return true;
    }

    /** Flips a checkable control through its change handler (or its click handler). */
    @SuppressWarnings("unchecked")
    public boolean performToggle() {
        if (onCheckedChange != null) {
            boolean current = checked != null && checked;
            ((Function1<Object, Object>) onCheckedChange).invoke(!current);
            return true;
        }
        return performClick();
    }

    /** Texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** Depth-first search for the innermost node whose own text or value is text. */
    public UiNode findByText(String wanted) {
        for (UiNode child : children) {
            UiNode found = child.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        if (wanted.equals(text) || (value != null && wanted.equals(String.valueOf(value)))) {
            return this;
        }
        return null;
    }

    /** All nodes of the given kind. */
    public List<UiNode> findAll(String wantedKind) {
        List<UiNode> out = new ArrayList<>();
        collect(wantedKind, out);
        return out;
    }

    private void collect(String wantedKind, List<UiNode> out) {
        if (wantedKind.equals(kind)) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collect(wantedKind, out);
        }
    }

    /** This node or the nearest ancestor that takes clicks. */
    public UiNode clickTarget() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.clickHandler() != null) {
                return node;
            }
        }
        return null;
    }

    /** One line for this node: kind, text, value, flags, handlers. */
    public String describe() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (value != null) {
            line.append(" value=\"").append(value).append('"');
        }
        if (selected != null) {
            line.append(selected ? " [selected]" : " [not selected]");
        }
        if (checked != null) {
            line.append(checked ? " [checked]" : " [unchecked]");
        }
        if (!enabled) {
            line.append(" [disabled]");
        }
        if (clickHandler() != null) {
            line.append(" (clickable)");
        }
        if (onValueChange != null) {
            line.append(" (editable)");
        }
        return line.toString();
    }

    /** The tree under this node as indented text. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(describe()).append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
