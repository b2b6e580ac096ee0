/*
 * Keeps a source and a callback for later reading. Values are taken from the source in a fixed
 * order, and the source's backing ByteBuffer is moved to the requested offset plus a value read
 * from the source.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferReader extends AbstractReader implements ByteBufferReadable {

	@Override
	public final void read(BufferSource source, ByteBuffer buffer, long offset, ReadCallback callback){
		int count = (int)source.readValue();
		int remaining = buffer.remaining();
		int size = buffer.remaining();
		this.source = source;
		this.firstValue = source.readValue();
		// The new position is the caller's offset plus the third value read, narrowed to int.
		int position = (int)(offset + source.readValue());
		ByteBuffer data = (ByteBuffer)source.data;
		((Buffer)data).position(position);
		this.secondValue = source.readValue();
		this.next = callback;
	}

}
