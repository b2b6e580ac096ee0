/*
 * Protobuf-lite message holding flags, a value, status, code, type and two ResultItem parts.
 * dynamicMethod gives the runtime an initialization value of 1, the message info, new instances,
 * builders and the default by selector.
 */
package unnamed;

public final class ResultMessage extends GeneratedMessageLite {

	private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
	}

	private int bitField;
	private int flags;
	private Object value;
	private int status;
	private int code;
	/**
	 * type is set to 0 explicitly; the other ints rely on Java's zero default.
	 */
	private int type = 0;
	private ResultItem primaryItem;
	private ResultItem secondaryItem;

	@Override
	public final Object dynamicMethod(int i){
		switch (i - 1){
			case 0:
				return (byte)1;
			case 2:
				{
						// The verifiers and the ProtoMessageType class travel in the same array as
						// the field entries.
						Object[] fields = new Object[]{"", "", "", "", EnumVerifiers.VALUE_VERIFIER, "", MessageQuery.VARIANT_0, "", "", "", KindVerifier.INSTANCE, ProtoMessageType.class};
						ResultMessage defaultInstance = DEFAULT_INSTANCE;
						return new RawMessageInfo(defaultInstance, "", fields);
					}
			case 3:
				return new ResultMessage();
			case 4:
				return new ResultMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}

}
