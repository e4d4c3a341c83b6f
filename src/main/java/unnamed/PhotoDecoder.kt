package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import java.io.File

class PhotoDecoder(val application: Application) {

    /**
     * photosDir is created at construction; cacheDir is not.
     */
    val photosDir = File(application.filesDir, "selected_photos").apply { mkdirs() }
    val cacheDir = File(application.cacheDir, "selected_photos")
    val processor = t52(FunctionGroup(this, 24.toByte()))

    suspend fun decodeScaled(file: File, maxPixels: Long, bandScale: Float?): Bitmap? {
        // API 28 and up decode through ImageDecoder with configureDecoder; older versions use the
        // loader below.
        if (Build.VERSION.SDK_INT >= 28) {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(file)) { decoder, info, source ->
                configureDecoder(bandScale, maxPixels, decoder, info, source)
            }
        }
        val options = BitmapFactory.Options()
        // Reads only the dimensions; no pixels are allocated.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        // A zero or negative size means the bounds could not be read.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            tt0.n("Unsupported image")
            return null
        }
        var extra = 0
        // Width and height swap when the EXIF orientation turns the image by 90 or 270 degrees.
        val rotated = runCatching {
            // A missing or unreadable EXIF block counts as unrotated.
            val rotation = when (o60(file).c("Orientation", 1)) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            rotation % 180 != 0
        }.getOrDefault(false)
        val width = if (rotated) options.outHeight else options.outWidth
        val height = if (rotated) options.outWidth else options.outHeight
        if (bandScale != null) {
            if (width <= 0) {
                j4.i("Failed requirement.")
                return null
            }
            // Extra rows added below the image, proportional to its width.
            val scaled = ty0.T(co.x(bandScale, 0.65f, 1.75f) * (width * 62.0f / 720.0f))
            extra = if (scaled < 1) 1 else scaled
        }
        // sqrt keeps the aspect ratio while capping the area, band rows included. For example,
        // 4000x3000 with maxPixels 1500000 gives a ratio of 0.354 and a 1414x1060 result. The
        // ratio is capped at 1, so images are never enlarged.
        var ratio = Math.sqrt(maxPixels.toDouble() / ((height.toLong() + extra) * width))
        if (ratio > 1.0) {
            ratio = 1.0
        }
        var targetWidth = (width * ratio).toInt()
        if (targetWidth < 1) {
            targetWidth = 1
        }
        var targetHeight = (height * ratio).toInt()
        if (targetHeight < 1) {
            targetHeight = 1
        }
        val builder = ri0(application.applicationContext)
        builder.c = file
        val size = op1.a(targetWidth, targetHeight)
        builder.f = gh1(size)
        val sizeExtra = op1.a(targetWidth, targetHeight)
        builder.b().a.put(vi0.b, sizeExtra)
        builder.h = re1.EXACT
        builder.g = tr1.FIT
        builder.b().a.put(wi0.e, false)
        val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
        val extras = builder.b().a
        if (config != null) {
            extras.put(wi0.a, config)
        } else {
            extras.remove(wi0.a)
        }
        if (Build.VERSION.SDK_INT >= 26) {
            // ColorSpace exists only from API 26.
            val space = ColorSpace.get(ColorSpace.Named.SRGB)
            builder.b().a.put(wi0.b, space)
        }
        val request = builder.a()
        val loader = processor.value as ch1
        val result = (if (request.n !is jh1 && dr.v(request, wi0.d) as zs0? == null) {
            loader.a(request, 1)
        } else {
            co.D(SuspendBlockGroup(loader, request, null, 17.toByte()))
        }) as xi0
        if (result is a52) {
            val image = result.a
            val imageWidth = image.b()
            val imageHeight = image.a()
            val isBitmap = image is xg
            // The loaded bitmap is returned as is only when its size and config already match.
            // Otherwise the image is drawn onto a new bitmap.
            val bitmapConfig = (if (isBitmap) (image as xg).a.config else null) ?: Bitmap.Config.ARGB_8888
            if (isBitmap) {
                val decoded = (image as xg).a
                if (decoded.width == imageWidth && decoded.height == imageHeight && decoded.config == bitmapConfig) {
                    return decoded
                }
            }
            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, bitmapConfig)
            image.e(Canvas(bitmap))
            return bitmap
        }
        // A failed load rethrows its stored throwable.
        if (result is v50) {
            throw result.c
        }
        qj.f()
        return null
    }

    suspend fun importUri(
        photo: ImageCache,
        callback: ic0,
        handler: jc0,
        target: lv0,
        uri: Uri
    ): Any? =
        p5.f0(ww.i, ImportBlock(uri, this, photo, callback, handler, target, null))

    suspend fun loadBitmapFromUri(uri: Uri): Any? =
        p5.f0(ww.i, SuspendBlockGroup(this, uri, null, 16.toByte()))

    suspend fun readMetadata(file: File): ImageCache {
        val parsed = Result.runCatching {
            val exif = o60(file)
            val model = exif.b("Model")?.trim()?.ifEmpty { null }
            val focalLength = readExifDouble(exif, "FocalLength")
            val fNumber = readExifDouble(exif, "FNumber")
            val exposureTime = readExifDouble(exif, "ExposureTime")
            // A missing ISO reads as -1, and zero or negative values become null.
            val iso = exif.c("PhotographicSensitivity", -1).takeIf { it > 0 }
            val takenAt = exif.b("DateTimeOriginal") ?: exif.b("DateTime")
            // Only tags present in the file are kept.
            val metadata = EXIF_TAGS.mapNotNull { key -> exif.b(key)?.let { key to it } }.toMap()
            PhotoMetadata(
                model.orEmpty(),
                focalLength,
                fNumber,
                exposureTime,
                iso,
                takenAt,
                metadata
            )
        }
        // Any EXIF failure falls back to default metadata rather than failing the call.
        val metadata = parsed.getOrNull() ?: PhotoMetadata()

        // Images for metadata are capped at 1.5 megapixels with no band. A null decode fails the
        // cast.
        val bitmap = decodeScaled(file, 1500000L, null) as Bitmap
        return try {
            ImageCache(file, bitmap, metadata, PhotoAnalyzer.analyze(application, bitmap))
        } catch (t: Throwable) {
            bitmap.recycle()
            throw t
        }
    }

    suspend fun loadBitmapFromPath(path: String): Any? =
        p5.f0(ww.i, SuspendTaskGroup(path, this, null, 15.toByte()))

    companion object {
        @JvmField
        val EXIF_TAGS = listOf(
            "Make", "Model", "DateTime", "DateTimeOriginal", "DateTimeDigitized", "OffsetTimeOriginal",
            "FocalLength", "FocalLengthIn35mmFilm", "FNumber", "ExposureTime", "PhotographicSensitivity",
            "LensModel"
        )

        @JvmStatic
        fun configureDecoder(
            bandScale: Float?,
            maxPixels: Long,
            decoder: ImageDecoder,
            info: ImageDecoder.ImageInfo,
            source: ImageDecoder.Source
        ) {
            // Software allocation keeps the pixels in ordinary memory, where the CPU can read
            // them.
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE)
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB))
            val extra: Int
            if (bandScale != null) {
                val width = info.size.width
                if (width <= 0) {
                    j4.i("Failed requirement.")
                    return
                }
                val scaled = ty0.T(co.x(bandScale, 0.65f, 1.75f) * (width * 62.0f / 720.0f))
                extra = if (scaled < 1) 1 else scaled
            } else {
                extra = 0
            }
            val pixels = (info.size.height.toLong() + extra) * info.size.width.toLong()
            // Only shrinks; images within maxPixels decode at full size.
            if (pixels > maxPixels) {
                val ratio = Math.sqrt(maxPixels.toDouble() / pixels)
                val scaledWidth = ty0.S(info.size.width * ratio)
                val targetWidth = if (scaledWidth < 1) 1 else scaledWidth
                val scaledHeight = ty0.S(info.size.height * ratio)
                decoder.setTargetSize(targetWidth, if (scaledHeight >= 1) scaledHeight else 1)
            }
        }

        @JvmStatic
        fun readExifDouble(exif: o60, tag: String): Double? {
            val attribute = exif.d(tag)
            val value = if (attribute != null) {
                try {
                    attribute.h(exif.g)
                } catch (e: NumberFormatException) {
                    -1.0
                }
            } else {
                -1.0
            }
            // Missing, unparsable, zero, negative, NaN and infinite values all return null.
            return value.takeIf { it.isFinite() && it > 0.0 }
        }
    }
}
