// Stands in for the lite runtime's GeneratedMessageLite.Builder under the name StorageStats uses.
package unnamed;

class StorageStatsBuilder extends MessageWrapper {
    StorageStatsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
