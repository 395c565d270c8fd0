/*
 * Lets tests write a real PDF file through PdfDocument and open it again through PdfRenderer, with
 * no native code behind either. ShadowPdfDocument keeps the PageInfo of each page started and
 * turns that list into PDF text when writeTo runs. ShadowPdfRenderer reads the file's bytes and
 * keeps one width and height pair per MediaBox found. openPage hands that pair to the
 * ShadowPdfPage behind the new page, which reports it as its size. The two sides meet only through
 * the file, so the MediaBox text written and the pattern read must stay in step.
 */
package com.melrilia.app.ui.album

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

// Robolectric has no PDF natives: these shadows write a PDF of blank pages and read back its page sizes.

/** Writes [pages] pages of 200 x 280 to [file] with Android's PdfDocument. */
fun writePdf(file: File, pages: Int) {
    // `!!` throws if the file has no parent folder; creating the folders lets a test write into a
    // path that does not exist yet.
    file.parentFile!!.mkdirs()
    val document = PdfDocument()
    // Page numbers count from 1. Each page is finished as soon as it is started, so no page has
    // any drawing.
    repeat(pages) { document.finishPage(document.startPage(PdfDocument.PageInfo.Builder(200, 280, it + 1).create())) }
    file.outputStream().use(document::writeTo)
    document.close()
}

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /**
     * Pages in startPage order; writeTo numbers the page objects and fills the Kids array in this
     * order.
     */
    private val pages = mutableListOf<PdfDocument.PageInfo>()

    @Implementation
    protected fun __constructor__() {}

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        pages.add(info)
        // Builds the platform's Page through reflection with a fresh Canvas. Only the PageInfo is
        // kept, so anything drawn on that canvas is lost.
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java, from(Canvas::class.java, Canvas()), from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    protected fun writeTo(out: OutputStream) {
        // Object 1 is the catalog and object 2 the page tree, so pages start at object 3: three
        // pages give "3 0 R 4 0 R 5 0 R".
        val kids = pages.indices.joinToString(" ") { "${it + 3} 0 R" }
        val objects = listOf("<</Type /Catalog /Pages 2 0 R>>", "<</Type /Pages /Kids [$kids] /Count ${pages.size}>>") +
            pages.map { "<</Type /Page /Parent 2 0 R /MediaBox [0 0 ${it.pageWidth} ${it.pageHeight}]>>" }
        // Object numbers are the list index plus one, which matches the references built above.
        val body = objects.withIndex().joinToString("") { "${it.index + 1} 0 obj\n${it.value}\nendobj\n" }
        // Size counts object 0 as well: three pages make five objects, so Size is 6.
        out.write("%PDF-1.4\n${body}trailer\n<</Root 1 0 R /Size ${objects.size + 1}>>\n%%EOF\n".toByteArray())
    }

    @Implementation
    protected fun close() {}
}

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var renderer: PdfRenderer
    /**
     * One width and height pair per page, in the order the MediaBox entries appear in the file.
     */
    private var sizes: List<Pair<Int, Int>> = emptyList()

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // ISO-8859-1 maps every byte to exactly one char, so any file decodes without error. The
        // descriptor is closed once it has been read.
        val text = FileInputStream(input.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
        // Matches only boxes that start at 0 0 and have whole-number sizes, which is the form
        // writeTo produces. The number of matches becomes the page count.
        sizes = Regex("/MediaBox \\[0 0 (\\d+) (\\d+)]").findAll(text).map { it.groupValues[1].toInt() to it.groupValues[2].toInt() }.toList()
        input.close()
    }

    @Implementation
    protected fun getPageCount() = sizes.size

    /**
     * sizes[index] throws for an index outside the pages found. The size goes into the page's
     * shadow after the page is built.
     */
    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java, from(PdfRenderer::class.java, renderer), from(Int::class.javaPrimitiveType, index)
    ).also { Shadow.extract<ShadowPdfPage>(it).size = sizes[index] }

    @Implementation
    protected fun close() {}
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfPage {
    /**
     * Stays 0 by 0 until openPage sets it.
     */
    var size = 0 to 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer?, index: Int) {}

    @Implementation
    protected fun getWidth() = size.first

    @Implementation
    protected fun getHeight() = size.second

    /**
     * Ignores the clip, the transform and the mode, and paints the whole bitmap white.
     */
    @Implementation
    protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) = bitmap.eraseColor(Color.WHITE)

    @Implementation
    protected fun close() {}
}
