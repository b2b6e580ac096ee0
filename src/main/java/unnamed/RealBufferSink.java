/*
 * Buffers outgoing bytes for an Http2Stream and sends them as data frames through the stream's
 * writer, within the stream's flow-control window. write accumulates bytes and drains full chunks,
 * and flush drains everything. close sends the last bytes or an empty frame with the finished
 * flag, marks the sink closed and wakes any waiting writers. Window and closed checks happen while
 * holding the stream's monitor.
 */
package unnamed;

import java.io.InterruptedIOException;

import okio.Buffer;

public final class RealBufferSink implements Sink {
    public boolean closed;
    public final Http2Stream sink;
    public final boolean emitIncomplete;
    public final Buffer buffer;

    public RealBufferSink(Http2Stream sink, boolean emitIncomplete) {
        this.sink = sink;
        this.emitIncomplete = emitIncomplete;
        this.buffer = new Buffer();
    }

    @Override
    public final void write(long byteCount, Buffer sourceBuffer) {
        this.buffer.write(sourceBuffer, byteCount);

        // Chunks are sent while at least 16384 bytes are buffered; a shorter remainder waits for
        // flush or close.
        while(this.buffer.size() >= 16384L) {
            this.emitBuffer(false);
        }

    }

    public final void emitBuffer(boolean finished) {
        try {
            long toWrite;
            synchronized(sink){

                sink.timeout.enter();
                try {
                    // Blocks while the window is used up. The wait ends when the sink is closed,
                    // the stream has an error code, or emitIncomplete is set; the notifyAll in
                    // close is one thing that wakes it.
                    while(sink.unacknowledgedBytes >= sink.windowSize && !emitIncomplete && !this.closed && sink.getErrorCode() == null) {
                        try {
                            sink.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    sink.timeout.exit();
                }

                sink.checkOutNotClosed();
                // Sends no more than the window allows. For example, a window of 1000 with 800
                // unacknowledged and 500 buffered sends 200 bytes, and finished becomes false
                // because 300 bytes stay behind.
                toWrite = Math.min(sink.windowSize - sink.unacknowledgedBytes, buffer.size());
                sink.unacknowledgedBytes += toWrite;
                finished = finished && toWrite == buffer.size();
            }
            sink.timeout.enter();

            try {
                sink.writer.data(sink.id, finished, buffer, toWrite);
            }finally{
                sink.timeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        boolean noError;
        synchronized(this.sink) {
            if (this.closed) {
                return;
            }

            noError = sink.getErrorCode() == null;
        }

        // With bytes left, every frame is sent with finished requested, but the flag only takes
        // effect on the frame that empties the buffer.
        if (!this.emitIncomplete) {
            if (this.buffer.size() > 0L) {
                while (this.buffer.size() > 0L) {
                    this.emitBuffer(true);
                }
            } else if (noError) {
                this.sink.writer.data(sink.id, true, null, 0L);
            }
        }

        synchronized(this.sink){
            this.closed = true;
            this.sink.notifyAll();
        }

        this.sink.writer.flush();
        this.sink.cleanup();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout;
    }

    @Override
    public final void flush() {
        synchronized(this.sink) {
            this.sink.checkOutNotClosed();
        }

        while(this.buffer.size() > 0L) {
            this.emitBuffer(false);
            this.sink.writer.flush();
        }

    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
