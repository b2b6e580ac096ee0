// Stands in for the UI toolkit's composer under its short names (see Composer): S inserting,
// T composite key, P/m0 read/write a remembered value, S(...) shouldExecute, f/g/c/d/h changed,
// b0/p0... groups and nodes, j consume, l the locals.
package unnamed;

public abstract class c72 extends ComposeContext {
    /** inserting */
    public boolean S;
    /** compositeKey */
    public long T;

    protected c72(UiTree tree) {
        super(tree);
    }

    @Override
    protected void fieldsChanged() {
        S = inserting;
        T = compositeKey;
    }

    public Object P() {
        return rememberedValue();
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean S(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void V() {
        skipToGroupEnd();
    }

    public void b0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void f0() {
        startReusableNode();
    }

    public void p0() {
        useNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public py3 l() {
        return currentCompositionLocalMap();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }
}
