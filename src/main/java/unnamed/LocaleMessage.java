/*
 * Protobuf-lite message carrying locale and region strings, both empty until set. dynamicMethod
 * answers the runtime by selector, where i − 1 of 0 returns 1, 2 the message info, 3 a new
 * instance, 4 a builder, 5 the shared default and 6 the parser.
 */
package unnamed;

//Locale message
public final class LocaleMessage extends GeneratedMessageLite {

	/**
	 * Created and registered once in the static block, before any selector can return it.
	 */
	private static final LocaleMessage DEFAULT_INSTANCE;
	static {
		LocaleMessage instance = new LocaleMessage();
		DEFAULT_INSTANCE = instance;
		GeneratedMessageLite.registerDefaultInstance(LocaleMessage.class, instance);
	}

	private int bitField;
	private String locale = "";
	private String region = "";
	private static volatile MessageParser PARSER;

	@Override
	public final Object dynamicMethod(int i){
		switch (i - 1){
			case 0:
				return (byte)1;
			case 2:
				{
						Object[] fields = new Object[]{"", "", ""};
						LocaleMessage defaultInstance = DEFAULT_INSTANCE;
						return new RawMessageInfo(defaultInstance, "", fields);
					}
			case 3:
				return new LocaleMessage();
			case 4:
				return new LocaleMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				{
						// The parser is built lazily. The volatile read serves the common case,
						// and the second check under the class lock stops two threads from
						// creating separate parsers.
						MessageParser parser = PARSER;
						if (parser != null){
							return parser;
						} else {
							synchronized (LocaleMessage.class){
								MessageParser parser2 = PARSER;
								if (parser2 == null){
									parser2 = new DefaultParser(DEFAULT_INSTANCE);
									PARSER = parser2;
								}
								return parser2;
							}
						}
					}
			default:
				// Any other selector throws a NullPointerException.
				throw null;
		}
	}

	public final String getLocale(){
		return this.locale;
	}

	public final String getRegion(){
		return this.region;
	}

}
