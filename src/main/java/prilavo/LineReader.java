package prilavo;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Buffered line reader over a byte stream that decodes each line with a fixed charset.
 * Access is synchronized on the underlying stream.
 * Can and must be {@link #close() closed} to release all resources.
 */
public final class LineReader implements Closeable {

	public final Charset charset;
	public final InputStream in;
	public byte[] buffer;
	public int pos;
	public int end;

	/**
	 * Create line reader for the specified stream
	 *
	 * @param in   The input stream
	 */
    public LineReader(FileInputStream in) {
        Charset charset = Encodings.UTF_8;
        if (charset == null) {
            throw new NullPointerException();
        }
        if (!charset.equals(charset)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.in = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

	/**
	 * Read next line without its line terminator, throwing {@link EOFException} if end of file is reached.
	 */
	public String readLine() throws IOException {
		// Locks the stream itself, so readers sharing one stream, and close(), never interleave.
		synchronized (in) {
			// A null buffer is the closed state set by close().
			if (buffer == null) {
				throw new IOException("LineReader is closed");
			}
			byte[] buf;
			// Refills only when every buffered byte has been consumed; pos and end then cover the
			// new bytes.
			if (pos >= end) {
				int len = in.read(buf = buffer, 0, buf.length);
				if (len == -1) {
					throw new EOFException();
				}
				pos = 0;
				end = len;
			}
			for (int i = pos; i != end; i++) {
				if (buffer[i] == '\n') {
					int off = pos;
					// Drops one '\r' just before '\n' when both are in this buffer, e.g. bytes
					// "ab\r\n" give a 2-byte line.
					int len = (i == off || buffer[i - 1] != '\r') ? i - off : i - off - 1;
					String s = new String(buffer, off, len, charset.name());
					// The next call starts just after the '\n'.
					pos = i + 1;
					return s;
				}
			}
			// Sized to hold the leftover bytes plus 80 more.
			LineBuffer out = new LineBuffer(this, end - pos + 80);
			for (;;) {
				out.write(buffer, pos, end - pos);
				// Marks the buffered bytes as consumed in case the read below fails.
				end = -1;
				int len = in.read(buf = buffer, 0, buf.length);
				if (len == -1) {
					throw new EOFException();
				}
				pos = 0;
				end = len;
				for (int i = 0; i != end; i++) {
					if (buffer[i] == '\n') {
						// Skips the write when the '\n' is the first byte of the new read.
						if (i != pos) {
							out.write(buffer, pos, i - pos);
						}
						pos = i + 1;
						return out.toString();
					}
				}
			}
		}
	}

	/**
	 * Frees all resources used by line reader.
	 */
	@Override
    public void close() throws IOException {
        synchronized (in) {
            if (buffer != null) {
                buffer = null;
                in.close();
            }
        }
    }
}
