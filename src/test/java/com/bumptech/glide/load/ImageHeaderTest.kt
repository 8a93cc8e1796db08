/*
 * Robolectric tests of glide's ImageHeaderParserUtils over its three input kinds: an InputStream,
 * a ByteBuffer and a file descriptor rewinder. Small JPEG and PNG files with a known orientation
 * are written first. The tests check that the first parser with an answer wins, that a later
 * parser reads from the start after one without an answer, that null input or an empty parser list
 * gives -1 or UNKNOWN, and that a parser's IOException ends the search and reaches the caller.
 */
package com.bumptech.glide.load

import android.graphics.Bitmap
import android.os.ParcelFileDescriptor
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
import java.io.File
import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.stopKoin

@RunWith(RobolectricTestRunner::class)
class ImageHeaderTest {
    /**
     * The pool lends the buffers the utils need to wrap a stream that cannot mark.
     */
    private val pool = LruArrayPool()
    /**
     * Reads the type and orientation from the image header itself.
     */
    private val default = DefaultImageHeaderParser()
    /**
     * Reads orientation through ExifInterface but gives no type.
     */
    private val exif = ExifInterfaceImageHeaderParser()

    /**
     * Robolectric creates the app for every test and its start-up begins Koin, so it is stopped to
     * let the next start succeed.
     */
    @After
    fun tearDown() { stopKoin() }

    /** A 4x4 image in [format] whose EXIF orientation is [orientation]. */
    private fun image(format: Bitmap.CompressFormat, orientation: Int): File {
        // The name depends only on the format, so each call overwrites the previous file of that
        // format.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "i.$format")
        // Only the headers matter, so a tiny 4x4 bitmap is enough.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(format, 90, it) }
        // The orientation tag is written after compressing, because Bitmap.compress stores none.
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        return file
    }

    // A stream without mark support, as a network or content stream may be.
    private fun stream(f: File) = object : FilterInputStream(f.inputStream()) {
        override fun markSupported() = false
    }

    /**
     * Opens the file read-only so the descriptor overloads can be exercised.
     */
    private fun rewinder(f: File) =
        ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY))

    @Test
    fun jpegOrientationAndTypeFromStreamBufferAndFileDescriptor() {
        val jpeg = image(Bitmap.CompressFormat.JPEG, 6)
        val parsers = listOf<ImageHeaderParser>(default)
        // Orientation 6 must come back the same from all three input kinds.
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, stream(jpeg), pool))
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, ByteBuffer.wrap(jpeg.readBytes()), pool))
        assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, rewinder(jpeg), pool))
        assertEquals(ImageType.JPEG, ImageHeaderParserUtils.getType(parsers, stream(jpeg), pool))
        // The ByteBuffer overload of getType takes no pool, unlike the stream and descriptor ones.
        assertEquals(ImageType.JPEG, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(jpeg.readBytes())))
        assertEquals(ImageType.JPEG, ImageHeaderParserUtils.getType(parsers, rewinder(jpeg), pool))
    }

    /**
     * glide's own parser finds no orientation in a PNG and the EXIF parser no type, so each answer
     * comes from the parser after one that gave none, reading from the start again. (The file
     * descriptor path rewinds with Os.lseek, which Robolectric only pretends to do.)
     */
    @Test
    fun laterParserAnswersFromTheStartAfterOneWithoutAnswer() {
        val png = image(Bitmap.CompressFormat.PNG, 3)
        val parsers = listOf(default, exif)
        // The default parser gives no orientation here, so the EXIF parser must answer after the
        // stream has been reset.
        assertEquals(3, ImageHeaderParserUtils.getOrientation(parsers, stream(png), pool))
        // A buffered stream supports mark, so this covers the path that needs no wrapping.
        assertEquals(3, ImageHeaderParserUtils.getOrientation(parsers, png.inputStream().buffered(), pool))
        assertEquals(3, ImageHeaderParserUtils.getOrientation(parsers, ByteBuffer.wrap(png.readBytes()), pool))
        // Order reversed for type: the EXIF parser gives UNKNOWN first, then the default parser
        // reads the PNG header.
        val typeFirst = listOf(exif, default)
        // An ARGB_8888 bitmap is saved with an alpha channel, so the type is PNG_A.
        assertEquals(ImageType.PNG_A, ImageHeaderParserUtils.getType(typeFirst, stream(png), pool))
        assertEquals(ImageType.PNG_A, ImageHeaderParserUtils.getType(typeFirst, ByteBuffer.wrap(png.readBytes())))
        assertEquals(ImageType.PNG_A, ImageHeaderParserUtils.getType(typeFirst, rewinder(png), pool))
    }

    @Test
    fun nullInputOrNoParserGivesNoAnswer() {
        val jpeg = image(Bitmap.CompressFormat.JPEG, 6)
        val parsers = listOf<ImageHeaderParser>(default)
        // -1 is the value for no orientation; a null input gives it without consulting the
        // parsers.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, null as InputStream?, pool))
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, null as ByteBuffer?, pool))
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, null as InputStream?, pool))
        // With two arguments only the ByteBuffer overload fits, so the bare null needs no cast.
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, null))
        // With no parsers there is no answer, and no error either.
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(emptyList(), stream(jpeg), pool))
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(emptyList(), ByteBuffer.wrap(jpeg.readBytes()), pool))
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(emptyList(), rewinder(jpeg), pool))
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(emptyList(), stream(jpeg), pool))
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(emptyList(), ByteBuffer.wrap(jpeg.readBytes())))
        assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(emptyList(), rewinder(jpeg), pool))
    }

    @Test
    fun aParserErrorStopsTheSearch() {
        // Throws from every method, so each overload can be checked.
        val failing = object : ImageHeaderParser {
            override fun getType(s: InputStream): ImageType = throw IOException()
            override fun getType(b: ByteBuffer): ImageType = throw IOException()
            override fun getOrientation(s: InputStream, p: ArrayPool): Int = throw IOException()
            override fun getOrientation(b: ByteBuffer, p: ArrayPool): Int = throw IOException()
        }
        val jpeg = image(Bitmap.CompressFormat.JPEG, 6)
        // The default parser could answer, but the failing one comes first and its exception must
        // stop the search.
        val parsers = listOf(failing, default)
        // Each call is wrapped in a lambda so assertThrows can run them one at a time.
        for (call in listOf<() -> Any>({ ImageHeaderParserUtils.getOrientation(parsers, stream(jpeg), pool) },
                { ImageHeaderParserUtils.getOrientation(parsers, ByteBuffer.wrap(jpeg.readBytes()), pool) },
                { ImageHeaderParserUtils.getOrientation(parsers, rewinder(jpeg), pool) }, { ImageHeaderParserUtils.getType(parsers, stream(jpeg), pool) },
                { ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(jpeg.readBytes())) }, { ImageHeaderParserUtils.getType(parsers, rewinder(jpeg), pool) })) {
            assertThrows(IOException::class.java) { call() }
        }
    }
}
