/*
 * Protobuf-lite message with a count and an entry list, registered through its default instance.
 * dynamicMethod returns 1, the message info, a new instance, a builder or the default for i − 1 of
 * 0, 2, 3, 4 and 5.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite {

	private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

	static {
		GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
	}

	private int bitField;
	private int count;
	private EntryList entries;

	@Override
	public final Object dynamicMethod(int i){
		switch (i - 1){
			case 0:
				return (byte)1;
			case 2:
				{
					Object[] fields = new Object[]{"", "", FileFactory.FIELD_INFO, ""};
					ProtoRecord defaultInstance = DEFAULT_INSTANCE;
					return new RawMessageInfo(defaultInstance, "", fields);
				}
			case 3:
				return new ProtoRecord();
			case 4:
				return new ProtoRecordBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				// This message offers no parser selector; every unmatched selector throws a
				// NullPointerException.
				throw null;
		}
	}

}
