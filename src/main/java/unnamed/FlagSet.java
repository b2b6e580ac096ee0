/*
 * Immutable wrapper around a FlagTable, decoded by readFrom from a compact proto stream. Each
 * entry starts with a varint. Its low three bits choose the value type. Its upper bits give an id
 * relative to the running nextId, or are zero when an explicit name string follows. Any malformed
 * input logs a warning and returns null, not a partial set.
 */
package unnamed;

import java.io.IOException;

public final class FlagSet {

	public final FlagTable flags;
	/**
	 * Shared instance built over FlagTables.EMPTY.
	 */
	public static final FlagSet EMPTY;
	static {
		EMPTY = new FlagSet(FlagTables.EMPTY);
	}

	public FlagSet(FlagTable flags){
		this.flags = flags;
	}

	public static FlagSet readFrom(ProtoReader reader) throws IOException {
		int count = reader.readInt();
		// A negative count stops decoding before any entry is read.
		if (count < 0){
			Logger.warn("Negative number of flags");
			return null;
		} else {
			FlagTableBuilder builder = new FlagTableBuilder(FlagTable.INITIAL_CAPACITY);
			long nextId = 0;
			for (int i2 = 0; i2 < count; i2++){
				long varint = reader.readVarint();
				int tag = (int)varint;
				// Example: varint 26 gives type 26 & 7 = 2 and id 26 >>> 3 = 3, which then becomes
				// 3 + nextId.
				long id = varint >>> 3;
				String name = null;
				if (id == 0){
					name = reader.readString();
				} else {
					id += nextId;
					// An offset id above the fixed limit aborts the whole read.
					if (id > 2305843009213693951L){
						Logger.warn("Flag name larger than max size");
						return null;
					}
				}
				FlagEntry entry;
				switch (tag & 7){
					case 0:
						entry = new FlagEntry(id, name, tag & 7, 0L, null);
						break;
					case 1:
						entry = new FlagEntry(id, name, tag & 7, 0L, null);
						break;
					case 2:
						entry = new FlagEntry(id, name, tag & 7, reader.readVarint(), null);
						break;
					case 3:
						// A double is stored as its raw bit pattern, in the same long slot that
						// varint values use.
						entry = new FlagEntry(id, name, tag & 7, Double.doubleToRawLongBits(reader.readDouble()), null);
						break;
					case 4:
						entry = new FlagEntry(id, name, tag & 7, 0L, reader.readString());
						break;
					case 5:
						entry = new FlagEntry(id, name, tag & 7, 0L, reader.readBytes());
						break;
					default:
						Logger.warn(PathUtil.buildMessage(new StringBuilder(String.valueOf(tag & 7).length() + 23), "Unrecognized flag type ", (tag & 7)));
						return null;
				}
				long entryNextId = entry.nextId;
				// A zero nextId from the entry leaves the running base unchanged for later
				// relative ids.
				if (entryNextId != 0){
					nextId = entryNextId;
				}
				builder.add(entry);
			}
			return new FlagSet(builder.build());
		}
	}

	@Override
	public final int hashCode(){
		FlagTable flags = this.flags;
		// getClass throws a NullPointerException for a null table before hashing.
		flags.getClass();
		return HashUtil.hash(flags);
	}

	@Override
	public final boolean equals(Object other){
		if (other instanceof FlagSet){
			FlagTable flags = ((FlagSet)other).flags;
			return this.flags.equals(flags);
		}
		return false;
	}

}
