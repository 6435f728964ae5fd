package app.io;

/** A seekable byte stream. Origins for seek: 0 begin, 1 current, 2 end. */
public abstract class Stream {
	public abstract long getLength();

	public abstract long getPosition();

	public abstract int read(byte[] buffer, int offset, int count);

	public abstract void write(byte[] buffer, int offset, int count);

	public abstract long seek(long offset, int origin);
}
