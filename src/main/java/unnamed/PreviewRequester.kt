package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/** The editor's view model: the screen's state, and loading, framing and saving the photo. */
class PreviewRequester(@JvmField val application: Application) {
    @JvmField
    val uiState = MutableStateFlow(PropertyState(null, PaletteEntryHolder(1f, false, null, false), null, null, null, false, false, false))

    /** The last message for the snackbar: where the image was saved, or what failed. */
    @JvmField
    val message = MutableStateFlow<String?>(null)

    @JvmField
    val decoder = PhotoDecoder(application)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The load or save running last, for whoever needs to wait for it. */
    @JvmField
    var job: Job? = null

    private fun update(change: (PropertyState) -> PropertyState) {
        synchronized(uiState) { uiState.value = change(uiState.value) }
    }

    private fun PropertyState.copy(
        image: ImageBitmapHolder? = this.image, frame: PaletteEntryHolder = this.frame, label: VisualOptions? = this.label,
        logo: BrandLogo? = this.logo, labelOptions: VisualOptions? = this.labelOptions, isSaving: Boolean = this.isSaving,
        isLoading: Boolean = this.isLoading
    ) = PropertyState(image, frame, label, logo, labelOptions, isSaving, isLoading, isProcessing)

    /** Copies the photo at uri into the app, reads it and shows it with a label from its metadata. */
    fun importImage(uri: Uri) {
        job = scope.launch {
            decoder.importUri(uiState.value.image, { loading -> update { it.copy(isLoading = loading) } }, { image ->
                val lines = MiscUtils.formatPhotoInfo(image.metadata).items()
                update { it.copy(image = image, frame = shownPalette(it.frame, image), label = VisualOptions(lines, "", true), labelOptions = null) }
            }, { error -> message.value = error.toString() }, uri)
        }
    }

    fun setScale(scale: Float) = update { it.copy(frame = PaletteEntryHolder(scale, it.frame.paletteEnabled, it.frame.paletteId, it.frame.darkMode)) }

    fun setFrame(frame: PaletteEntryHolder) = update { it.copy(frame = shownPalette(frame, it.image)) }

    /** With palettes on, the id is the one the palette row marks (else the photo's first), so preview and saved picture agree. */
    private fun shownPalette(frame: PaletteEntryHolder, image: ImageBitmapHolder?) =
        if (!frame.paletteEnabled || image == null) frame
        else PaletteEntryHolder(frame.scale, true, image.palettes.lookup(frame.paletteId).value, frame.darkMode)

    fun setDarkMode(darkMode: Boolean) =
        update { it.copy(frame = PaletteEntryHolder(it.frame.scale, it.frame.paletteEnabled, it.frame.paletteId, darkMode)) }

    fun setLogo(logo: BrandLogo?) = update { it.copy(logo = logo) }

    /** Opens the property list on options, or closes it with null. */
    fun editLabel(options: VisualOptions?) = update { it.copy(labelOptions = options) }

    fun commitLabel(options: VisualOptions) = update { it.copy(label = options, labelOptions = null) }

    /** Writes the framed photo (bar, texts and logo in colors) to a new JPEG in the app's pictures. */
    fun save(colors: CardColors) {
        val state = uiState.value
        val image = state.image ?: return
        update { it.copy(isSaving = true) }
        job = scope.launch {
            try {
                val bitmap = image.bitmap
                val framed = Bitmap.createBitmap(bitmap.width, bitmap.height + bandHeight(bitmap.width, state.frame.scale), Bitmap.Config.ARGB_8888)
                PhotoCardRenderer(application).draw(Canvas(framed), bitmap, image.metadata, cardSpec(state), colors, state.logo)
                val dir = File(application.getExternalFilesDir(null) ?: application.filesDir, "framed").apply { mkdirs() }
                val file = File(dir, "frame-" + System.currentTimeMillis() + ".jpg")
                file.outputStream().use { framed.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                framed.recycle()
                message.value = file.path
            } catch (e: Exception) {
                message.value = e.toString()
            } finally {
                update { it.copy(isSaving = false) }
            }
        }
    }

    companion object {
        /** The bar's height under a photo of this width, as the card renderer draws it. */
        @JvmStatic
        fun bandHeight(width: Int, scale: Float): Int =
            MathUtils.roundFloat(MathUtils.clamp(scale, 0.65f, 1.75f) * (62.0f * width / 720.0f)).coerceAtLeast(1)

        /** What the bar shows: the metadata's info until the label is edited, then the edited lines. */
        @JvmStatic
        fun cardSpec(state: PropertyState): CardSpec {
            val label = state.label
            if (label == null || label.auto) {
                return CardSpec(state.frame.scale, null, label?.text ?: "", state.logo)
            }
            val lines = label.lines + List(6) { "" }
            return CardSpec(state.frame.scale, FormattedPhotoInfo(lines[0], lines[1], lines[2], lines[3], lines[4], lines[5]), label.text, state.logo)
        }
    }
}
