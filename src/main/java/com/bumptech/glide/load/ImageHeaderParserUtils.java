/*
 * Asks Glide's list of ImageHeaderParser objects for an image's EXIF orientation or its type, from
 * an InputStream, a ByteBuffer or a rewindable file descriptor. Each public overload wraps its
 * source in an OrientationReader or TypeReader. The reader gives each parser the data from its
 * start and restores the source afterwards. getOrientationInternal or getTypeInternal then walks
 * the list. The next parser, and in the end the caller, find the source back at its start.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Tries each header parser in list order and returns the first definite answer. An empty list
 * gives -1 or ImageType.UNKNOWN.
 */
public final class ImageHeaderParserUtils {
    /**
     * 5242880 = 5 * 1024 * 1024 bytes is the mark read limit. If a parser reads past it before
     * reset, the reset may fail.
     */
    private static final int MARK_POSITION = 5242880;

    /**
     * Asks one parser for the orientation from a source the reader restores afterwards; -1 means
     * no answer.
     */
    public interface OrientationReader {
        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Same contract as OrientationReader, but for the image type, with UNKNOWN meaning no answer.
     */
    public interface TypeReader {
        ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * When the stream already supports mark, is itself is marked and reset, so the caller's stream
     * ends at the position it had on entry.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives -1, the same value as "no parser found an answer".
        if (is == null) {
            return -1;
        }
        InputStream toUse = is;
        // Each parser must start at the same position, and the reset after each parser needs mark
        // support, so streams lacking it are wrapped first.
        if (!is.markSupported()) {
            // The wrapper buffers the data in arrays taken from byteArrayPool, which is what lets
            // it mark and reset.
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // The mark is set once, and every parser's reset returns to this point.
        toUse.mark(MARK_POSITION);
        // toUse is reassigned above, so the anonymous class needs this final copy.
        final InputStream finalIs = toUse;
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    // The pool is passed on so parsers can borrow scratch arrays.
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    // This reset is in the finally block, so it runs even when a parser throws. A
                    // thrown exception still stops the remaining parsers.
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * File descriptor path: every parser reads through a new pooled stream opened on the
     * descriptor just after it is rewound.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream bufferedStream = null;
                int orientation;
                try {
                    // A new stream is opened for every parser, so no mark or reset is needed on
                    // this path.
                    bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    orientation = parser.getOrientation(bufferedStream, byteArrayPool);
                } catch (Throwable th) {
                    // This is null if the stream could not be built, so only the rewinder call
                    // below runs before rethrowing.
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    // Rewinding after each parser leaves the descriptor at its start for the next
                    // parser and for the caller.
                    parcelFileDescriptorRewinder.rewindAndGet();
                    // Rethrowing a Throwable compiles under the IOException signature, because
                    // Java's precise rethrow sees only IOException and unchecked throwables from
                    // the try block.
                    throw th;
                }
                // The success path repeats the same two cleanup calls as the catch branch.
                bufferedStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, final ByteBuffer buffer, final ArrayPool byteArrayPool) throws IOException {
        // A null buffer gives -1 without consulting any parser.
        if (buffer == null) {
            return -1;
        }
        // All parsers share this buffer, and after each one its position is set to 0, whatever it
        // was on entry.
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(buffer, byteArrayPool);
                } finally {
                    // This runs after every parser, whatever its result, before the next parser
                    // gets the buffer.
                    buffer.position(0);
                }
            }
        });
    }

    /**
     * Stops at the first result other than -1, so parser order decides which answer wins.
     * Exceptions propagate, and later parsers are not tried.
     */
    public static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader operation) throws IOException {
        // size is read once, so the list must not change during the walk. Example: for parsers [A,
        // B], where A returns -1 and B returns 6, A's reader has already restored the source, and
        // 6 is returned.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int result = operation.getOrientation(parsers.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    /**
     * Same stream handling as the stream overload of getOrientation: wrap if needed, mark once,
     * reset after every parser.
     */
    public static ImageType getType(List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            // A null stream gives UNKNOWN, the same as "no parser recognised it".
            return ImageType.UNKNOWN;
        }
        InputStream toUse = is;
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        toUse.mark(MARK_POSITION);
        final InputStream finalIs = toUse;
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * ByteBuffer overload: a null buffer gives UNKNOWN, and the position is set to 0 after every
     * parser.
     */
    public static ImageType getType(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageType.UNKNOWN;
        }
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageType getType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(buffer);
                } finally {
                    buffer.position(0);
                }
            }
        });
    }

    /**
     * Every parser gets its own pooled stream, which is released and the descriptor rewound
     * whether the parser returns or throws.
     */
    public static ImageType getType(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageType getType(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream bufferedStream = null;
                ImageType type;
                try {
                    bufferedStream = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    type = parser.getType(bufferedStream);
                } catch (Throwable th) {
                    if (bufferedStream != null) {
                        bufferedStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    // The same precise rethrow as in the orientation overload lets this Throwable
                    // pass under the IOException signature.
                    throw th;
                }
                bufferedStream.release();
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }

    /**
     * This mirrors the loop above, with UNKNOWN as the "no answer" value in place of -1.
     */
    public static ImageType getTypeInternal(List<ImageHeaderParser> parsers, TypeReader operation) throws IOException {
        // Example: for [A, B], where A returns UNKNOWN and B returns JPEG, the result is JPEG; if
        // both return UNKNOWN, so does the method.
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageType result = operation.getType(parsers.get(i));
            if (result != ImageType.UNKNOWN) {
                return result;
            }
        }
        return ImageType.UNKNOWN;
    }
}
