/*
 * Turns image files into software bitmaps that fit a pixel budget and pairs them with EXIF
 * metadata. From Android P on, decodeScaled() uses ImageDecoder with configureDecoder(). On older
 * versions it reads the bounds and EXIF orientation, computes a target size, and runs an image
 * request through the lazily built loader in processor. When bandScale is given, both paths
 * reserve extra rows, proportional to the width, inside the budget. readMetadata() parses EXIF
 * tags, decodes the file with a 1,500,000-pixel budget and hands the bitmap to PhotoAnalyzer; the
 * Uri and path loaders run their blocks on Dispatchers.IO.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class PhotoDecoder(@JvmField val application: Application) {

    /**
     * photosDir is created at construction and the result of mkdirs() is ignored, so a failure
     * shows only when files are written there; cacheDir is not created here.
     */
    val photosDir = File(application.filesDir, "selected_photos").apply { mkdirs() }
    val cacheDir = File(application.cacheDir, "selected_photos")
    /**
     * Built on the first access to processor.value, which decodeScaled() casts to RealLoader.
     */
    val processor = lazy(DispatchCallable(this, 24.toByte()))

    /**
     * maxPixels bounds the pixel count of the image plus the reserved band rows; a null bandScale
     * reserves no rows.
     */
    suspend fun decodeScaled(file: File, maxPixels: Long, bandScale: Float?): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later the decoder path returns here, and the rotation and sizing logic
            // below is not used.
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(file)) { decoder, info, source ->
                configureDecoder(bandScale, maxPixels, decoder, info, source)
            }
        }
        val options = BitmapFactory.Options()
        // Only the bounds are read in this pass; no pixel memory is allocated.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            // error() throws IllegalStateException, so a file whose bounds cannot be read ends the
            // call here.
            error("Unsupported image")
            return null
        }
        var extra = 0
        // Width and height swap when the EXIF orientation turns the image by 90 or 270 degrees.
        val rotated = runCatching {
            // Orientation values 5 to 8 turn by 90 or 270 degrees and 3 and 4 by 180; any
            // exception while reading EXIF counts as not rotated.
            val rotation = when (ExifInterface(file).getAttributeInt("Orientation", 1)) {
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
                Failures.raise("Failed requirement.")
                return null
            }
            // Extra rows added below the image, proportional to its width.
            val scaled = MathUtils.roundFloat(MathUtils.clamp(bandScale, 0.65f, 1.75f) * (width * 62.0f / 720.0f))
            // At least one row is reserved whenever bandScale is given.
            extra = if (scaled < 1) 1 else scaled
        }
        // Height plus band is widened to Long before multiplying, so large sizes do not overflow.
        // Example: 4000x3000, no band, budget 1,500,000 gives ratio sqrt(0.125) ≈ 0.354 and a
        // target of 1414x1060 after truncation.
        var ratio = Math.sqrt(maxPixels.toDouble() / ((height.toLong() + extra) * width))
        // The ratio never enlarges an image already under the budget.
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
        val builder = ImageRequestBuilder(application.applicationContext)
        builder.data = file
        val size = ImageSize(targetWidth, targetHeight)
        // The same size serves as the resolved size and as the maximum bitmap size, combined below
        // with exact precision and fit scaling.
        builder.sizeResolver = SizeResolver(size)
        val sizeExtra = ImageSize(targetWidth, targetHeight)
        builder.extras().values.put(RequestKeys.MAX_BITMAP_SIZE, sizeExtra)
        builder.precision = Precision.EXACT
        builder.scale = ScaleMode.FIT
        builder.extras().values.put(RequestKeys.ALLOW_HARDWARE, false)
        val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
        val extras = builder.extras().values
        if (config != null) {
            extras.put(RequestKeys.BITMAP_CONFIG, config)
        } else {
            extras.remove(RequestKeys.BITMAP_CONFIG)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // sRGB is requested only from O onward, where ColorSpace exists.
            val space = ColorSpace.get(ColorSpace.Named.SRGB)
            builder.extras().values.put(RequestKeys.COLOR_SPACE, space)
        }
        val request = builder.build()
        val loader = processor.value as RealLoader
        // Requests without a view target and without a lifecycle extra run directly through
        // loader.execute(); all others run inside a coroutineScope block.
        val result = (if (request.target !is ViewTarget && ImageRequest.extra(request, RequestKeys.LIFECYCLE) as Lifecycle? == null) {
            loader.execute(request, 1)
        } else {
            coroutineScope(SuspendBlockGroup(loader, request, null, 17.toByte()) as suspend CoroutineScope.() -> Any?)
        }) as ImageResult
        if (result is SuccessResult) {
            val image = result.image
            val imageWidth = image.width()
            val imageHeight = image.height()
            val isBitmap = image is BitmapImage
            // A non-bitmap image, or a bitmap whose config is null, is redrawn as ARGB_8888.
            val bitmapConfig = (if (isBitmap) (image as BitmapImage).bitmap.config else null) ?: Bitmap.Config.ARGB_8888
            if (isBitmap) {
                val decoded = (image as BitmapImage).bitmap
                // The loader's bitmap is returned as is, without copying, when its size and config
                // match the image.
                if (decoded.width == imageWidth && decoded.height == imageHeight && decoded.config == bitmapConfig) {
                    return decoded
                }
            }
            // Otherwise a new bitmap of the image's size is allocated and the image is drawn into
            // it.
            val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, bitmapConfig)
            image.draw(Canvas(bitmap))
            return bitmap
        }
        if (result is ErrorResult) {
            // Loader errors surface as the loader's own throwable.
            throw result.throwable
        }
        // Any other result type ends in NoWhenBranchMatchedException.
        throw NoWhenBranchMatchedException()
        return null
    }

    /**
     * Runs ImportBlock on Dispatchers.IO with the uri, this decoder, the photo and all three
     * callbacks, and returns its result unchanged.
     */
    suspend fun importUri(
        photo: ImageBitmapHolder?,
        callback: (Boolean) -> Unit,
        handler: (ImageBitmapHolder) -> Unit,
        target: (Throwable) -> Unit,
        uri: Uri
    ): Any? =
        withContext(Dispatchers.IO, ImportBlock(uri, this, photo, callback, handler, target, null) as suspend CoroutineScope.() -> Any?)

    /**
     * Runs the Uri loading block on Dispatchers.IO and returns its result unchanged.
     */
    suspend fun loadBitmapFromUri(uri: Uri): Any? =
        withContext(Dispatchers.IO, SuspendBlockGroup(this, uri, null, 16.toByte()) as suspend CoroutineScope.() -> Any?)

    /**
     * EXIF parsing and decoding fail differently: any exception while reading EXIF yields a
     * default PhotoMetadata, but decoding and analysis failures propagate to the caller.
     */
    suspend fun readMetadata(file: File): ImageBitmapHolder {
        val parsed = Result.runCatching {
            val exif = ExifInterface(file)
            // A missing or blank model becomes null and is passed on as an empty string.
            val model = exif.getAttribute("Model")?.trim()?.ifEmpty { null }
            val focalLength = readExifDouble(exif, "FocalLength")
            val fNumber = readExifDouble(exif, "FNumber")
            val exposureTime = readExifDouble(exif, "ExposureTime")
            // ISO values of 0 or below, including the -1 default for a missing tag, become null.
            val iso = exif.getAttributeInt("PhotographicSensitivity", -1).takeIf { it > 0 }
            // DateTime is used only when DateTimeOriginal is absent.
            val takenAt = exif.getAttribute("DateTimeOriginal") ?: exif.getAttribute("DateTime")
            // Only tags present in the file appear in the map.
            val metadata = EXIF_TAGS.mapNotNull { key -> exif.getAttribute(key)?.let { key to it } }.toMap()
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
        val metadata = parsed.getOrNull() ?: PhotoMetadata()

        // Decodes with a 1,500,000-pixel budget and no band; a null result fails this cast.
        val bitmap = decodeScaled(file, 1500000L, null) as Bitmap
        // If analysis or construction throws, the bitmap is recycled before the exception is
        // rethrown, so it is not left allocated.
        return try {
            ImageBitmapHolder(file, bitmap, metadata, PhotoAnalyzer.analyze(application, bitmap))
        } catch (t: Throwable) {
            bitmap.recycle()
            throw t
        }
    }

    /**
     * Runs the path loading block on Dispatchers.IO and returns its result unchanged.
     */
    suspend fun loadBitmapFromPath(path: String): Any? =
        withContext(Dispatchers.IO, SuspendBlockGroup(path, this, null, 15.toByte()) as suspend CoroutineScope.() -> Any?)

    companion object {
        // Tags copied into the metadata map whenever the file has them.
        @JvmField
        val EXIF_TAGS = listOf(
            "Make", "Model", "DateTime", "DateTimeOriginal", "DateTimeDigitized", "OffsetTimeOriginal",
            "FocalLength", "FocalLengthIn35mmFilm", "FNumber", "ExposureTime", "PhotographicSensitivity",
            "LensModel"
        )

        // Header listener for ImageDecoder: forces a software allocator and sRGB, and sets a
        // target size only when image plus band rows exceed maxPixels, so an image exactly at the
        // budget keeps its size. Unlike the fallback path, it does not swap sides for EXIF
        // orientation and it rounds with MathUtils.roundDouble instead of truncating.
        @JvmStatic
        fun configureDecoder(
            bandScale: Float?,
            maxPixels: Long,
            decoder: ImageDecoder,
            info: ImageDecoder.ImageInfo,
            source: ImageDecoder.Source
        ) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE)
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB))
            val extra: Int
            if (bandScale != null) {
                val width = info.size.width
                if (width <= 0) {
                    Failures.raise("Failed requirement.")
                    return
                }
                val scaled = MathUtils.roundFloat(MathUtils.clamp(bandScale, 0.65f, 1.75f) * (width * 62.0f / 720.0f))
                extra = if (scaled < 1) 1 else scaled
            } else {
                extra = 0
            }
            val pixels = (info.size.height.toLong() + extra) * info.size.width.toLong()
            if (pixels > maxPixels) {
                // Example: 4000x3000, no band, budget 1,500,000 gives ratio ≈ 0.354 and a target
                // of about 1414x1061; each side is kept at least 1.
                val ratio = Math.sqrt(maxPixels.toDouble() / pixels)
                val scaledWidth = MathUtils.roundDouble(info.size.width * ratio)
                val targetWidth = if (scaledWidth < 1) 1 else scaledWidth
                val scaledHeight = MathUtils.roundDouble(info.size.height * ratio)
                decoder.setTargetSize(targetWidth, if (scaledHeight >= 1) scaledHeight else 1)
            }
        }

        @JvmStatic
        fun readExifDouble(exif: ExifInterface, tag: String): Double? {
            val attribute = exif.getExifAttribute(tag)
            val value = if (attribute != null) {
                try {
                    attribute.getDoubleValue(exif.byteOrder)
                } catch (e: NumberFormatException) {
                    -1.0
                }
            } else {
                -1.0
            }
            return value.takeIf { it.isFinite() && it > 0.0 }
        }
    }
}
