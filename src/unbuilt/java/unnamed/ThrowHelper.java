/*
 * Static helpers that each build a message and then throw a specific exception. None of them
 * returns normally. Instances also serve as an error listener that ignores errors, a processor
 * that deletes cached files from file results, and a factory whose mode chooses one of three
 * TransportRegistrar functions for a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.File;
import java.io.InvalidObjectException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements ErrorListener, ResultProcessor,
		FlagResolver {
	/**
	 * Fixed at construction and read only by create. The Token constructor ignores its argument
	 * and sets it to 6.
	 */
	public final int mode;

	public ThrowHelper(Token token) {
		this.mode = 6;
	}

	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Shared instances for modes 12 through 16. None of these modes is 18 or 19, so each one
	 * reaches the default branch of create.
	 */
	public static final ThrowHelper MODE_12 = new ThrowHelper(12);
	public static final ThrowHelper MODE_13 = new ThrowHelper(13);
	public static final ThrowHelper MODE_14 = new ThrowHelper(14);
	public static final ThrowHelper MODE_15 = new ThrowHelper(15);
	public static final ThrowHelper MODE_16 = new ThrowHelper(16);

	public ThrowHelper(int m) {
		this.mode = m;
	}

	public static void throwIllegalArgument() {
		throw new IllegalArgumentException();
	}

	public static void throwIllegalArgumentWithValues(int intValue, int p2, Object o, Object obj, Object obj2) {
		// The parts are joined with no separators in the order o, obj, intValue, obj2, p2. For
		// example, "size ", "is ", 5, " max ", 3 gives "size is 5 max 3".
		String sb = "" + o
		+ obj
		+ intValue
		+ obj2
		+ p2;
		throw new IllegalArgumentException(sb);
	}

	public static void throwInvalidObject(int i, String str) throws InvalidObjectException {
		// The message is str, then i, then a period. For example, "Bad version " and 2 give "Bad
		// version 2.".
		throw new InvalidObjectException(new StringBuilder(str).append(i).append('.').toString());
	}

	public static void throwIllegalState(Object message) {
		throw new IllegalStateException(message.toString());
	}

	public static void throwNoSuchElement(String message) {
		throw new NoSuchElementException(message);
	}

	public static void throwIndexOutOfBounds(String str, int i, int i2, Object str2) {
		// The order is str, i, str2, i2, then ").". For example, "Index (", 7, " size ", 3 gives
		// "Index (7 size 3).".
		throw new IndexOutOfBoundsException(
				new StringBuilder(str).append(i).append(str2).append(i2).append((Object) ").").toString());
	}

	public static void throwIllegalArgumentMessage(String prefix, Object suffix, Object arg2) {
		String str = new StringBuilder(prefix).append(suffix).append(arg2).toString();
		throw new IllegalArgumentException(str);
	}

	public static void throwIllegalArgumentFormatted(String prefix, Object key, Object value, Object extra) {
		throw new IllegalArgumentException(
				new StringBuilder(prefix).append(key).append(value).append(extra).toString());
	}

	public static void throwRuntime(String msg, Object message, Throwable cause) {
		throw new RuntimeException(new StringBuilder(msg).append(message).toString(),
				cause);
	}

	public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object second, Object third) {
		// Appends into the caller's builder, so that builder stays modified after the exception is
		// thrown.
		sb.append(second);
		sb.append(third);
		String s = sb.toString();
		throw new IllegalArgumentException(s);
	}

	public static void throwNoSuchElementEmpty() {
		throw new NoSuchElementException();
	}

	public static void throwIllegalArgumentConcat(String prefix, Object mid, Object extra) {
		throw new IllegalArgumentException(new StringBuilder(prefix).append(mid).append(extra).toString());
	}

	@Override
	public void onError(Exception e) {

	}

	@Override
	public Object process(FileResult result) {
		boolean handled;
		// Returns true for any successful result, whether or not the file deletion succeeds. A
		// failed result returns false. The cached file's name and path are read but do not affect
		// the result.
		if (result.isSuccessful()) {
			CachedFile cachedFile = (CachedFile) result.getValue();
			String name = cachedFile.name;
			File file = cachedFile.file;
			if (file.delete()) {
				file.getPath();
			} else {
				file.getPath();
			}
			handled = true;
		} else {
			result.getError();
			handled = false;
		}
		return handled;
	}

	@Override
	public Object create(CoroutineContext context) {
		// Mode 18 calls c and mode 19 calls b. Every other mode, including 6 and 12 through 16,
		// calls a.
		switch (this.mode) {
			case 18:
				return TransportRegistrar.c(context);
			case 19:
				return TransportRegistrar.b(context);
			default:
				return TransportRegistrar.a(context);
		}
	}
}
