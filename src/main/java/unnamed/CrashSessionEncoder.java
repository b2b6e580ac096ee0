/*
 * Serializes a crash session by reading each field of its CrashSessionData form and passing it to
 * an ObjectEncoderContext under a matching field descriptor. The shared INSTANCE and the static
 * descriptors are created once and reused for every encode call. Fields are added one after
 * another in the same order the descriptors are declared, so a new field needs both a descriptor
 * here and an add call in encode.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

//Crash session encoder
public final class CrashSessionEncoder implements ObjectEncoder {

	/**
	 * encode keeps no state between calls, so this single shared encoder serves every session.
	 */
	public static final CrashSessionEncoder INSTANCE = new CrashSessionEncoder();
	public static final FieldDescriptor GENERATOR_KEY = FieldDescriptor.of("generator");
	public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");
	public static final FieldDescriptor APP_QUALITY_SESSION_ID_KEY = FieldDescriptor.of("appQualitySessionId");
	public static final FieldDescriptor STARTED_AT_KEY = FieldDescriptor.of("startedAt");
	public static final FieldDescriptor ENDED_AT_KEY = FieldDescriptor.of("endedAt");
	public static final FieldDescriptor CRASHED_KEY = FieldDescriptor.of("crashed");
	public static final FieldDescriptor APP_KEY = FieldDescriptor.of("app");
	public static final FieldDescriptor USER_KEY = FieldDescriptor.of("user");
	/**
	 * Descriptor with an empty name, used for the session's extra object.
	 */
	public static final FieldDescriptor EMPTY_KEY = FieldDescriptor.of("");
	public static final FieldDescriptor DEVICE_KEY = FieldDescriptor.of("device");
	public static final FieldDescriptor EVENTS_KEY = FieldDescriptor.of("events");
	public static final FieldDescriptor GENERATOR_TYPE_KEY = FieldDescriptor.of("generatorType");

	@Override
	public final void encode(Object value, Object context) throws IOException {
		// Both arguments are cast without checks, so any other value or context type ends in a
		// ClassCastException.
		CrashSession session = (CrashSession)value;
		ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
		String generator = ((CrashSessionData)session).generator;
		encoderContext.add(CrashSessionEncoder.GENERATOR_KEY, generator);
		// The identifier is added as its UTF-8 bytes rather than as a String; a null identifier
		// throws here, after the generator is already added.
		byte[] bytes = ((CrashSessionData)session).identifier.getBytes(Charsets.UTF_8);
		encoderContext.add(CrashSessionEncoder.IDENTIFIER_KEY, bytes);
		String appQualitySessionId = ((CrashSessionData)session).appQualitySessionId;
		encoderContext.add(CrashSessionEncoder.APP_QUALITY_SESSION_ID_KEY, appQualitySessionId);
		long startedAt = ((CrashSessionData)session).startedAt;
		encoderContext.add(CrashSessionEncoder.STARTED_AT_KEY, startedAt);
		// Boxed, so an unset end time reaches the context as null.
		Long endedAt = ((CrashSessionData)session).endedAt;
		encoderContext.add(CrashSessionEncoder.ENDED_AT_KEY, endedAt);
		boolean crashed = ((CrashSessionData)session).crashed;
		encoderContext.add(CrashSessionEncoder.CRASHED_KEY, crashed);
		Application app = ((CrashSessionData)session).app;
		encoderContext.add(CrashSessionEncoder.APP_KEY, app);
		User user = ((CrashSessionData)session).user;
		encoderContext.add(CrashSessionEncoder.USER_KEY, user);
		Object extra = ((CrashSessionData)session).extra;
		encoderContext.add(CrashSessionEncoder.EMPTY_KEY, extra);
		Device device = ((CrashSessionData)session).device;
		encoderContext.add(CrashSessionEncoder.DEVICE_KEY, device);
		List events = ((CrashSessionData)session).events;
		encoderContext.add(CrashSessionEncoder.EVENTS_KEY, events);
		int generatorType = ((CrashSessionData)session).generatorType;
		encoderContext.add(CrashSessionEncoder.GENERATOR_TYPE_KEY, generatorType);
	}

}
