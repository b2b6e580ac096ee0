// Stands in for Room's FlowUtil.createFlow under another name (see RoomFlows).
package unnamed;

public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static DataFlow createFlow(BaseDatabase database, boolean inTransaction, String[] tableNames,
            kotlin.jvm.functions.Function1 block) {
        return new DataFlow(RoomFlows.createFlow(database, inTransaction, tableNames, block));
    }
}
