// Stands in for the UI toolkit's ScopeUpdateScope (what endRestartGroup returns).
package unnamed;

public interface ScopeUpdate {
    void updateScope(Function2Like block);
}
