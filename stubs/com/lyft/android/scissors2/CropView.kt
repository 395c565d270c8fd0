// Stand-in for Scissors2's CropView (com.lyft:scissors2, not on Maven Central), under the member names the minified
// build gave it: a() crop, g() reset, getTouchManager().f the scale, getTouchManager().a the position (d set, b x, c y).
package com.lyft.android.scissors2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import kotlin.math.max

/** An image shown through a viewport of a set width/height ratio, moved by a drag and scaled by a pinch. */
class CropView(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    private val touchManager = TouchManager()
    private var viewportRatio = 1f
    private var lastX = 0f
    private var lastY = 0f
    private val pinch = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            touchManager.f = touchManager.scale() * detector.scaleFactor
            invalidate()
            return true
        }
    })

    /** Scale over the fitted size (0 or less fits the viewport) and offset of the image's centre from the viewport's. */
    class TouchManager {
        @JvmField var f = 1f
        @JvmField val a = Position()

        fun scale() = if (f > 0f) f else 1f
    }

    class Position {
        private var x = 0f
        private var y = 0f

        fun d(x: Float, y: Float) {
            this.x = x
            this.y = y
        }

        fun b() = x

        fun c() = y
    }

    fun getTouchManager() = touchManager

    fun setViewportRatio(ratio: Float) {
        viewportRatio = if (ratio > 0f) ratio else 1f
        invalidate()
    }

    /** Back to the fitted, centred image. */
    fun g() {
        touchManager.a.d(0f, 0f)
        invalidate()
    }

    /** The part of the image inside the viewport, or null when no image is shown. */
    fun a(): Bitmap? {
        val source = (drawable as? BitmapDrawable)?.bitmap ?: return null
        val width = if (width > 0) width else source.width
        val out = Bitmap.createBitmap(width, max(1, (width / viewportRatio).toInt()), Bitmap.Config.ARGB_8888)
        drawImage(Canvas(out), source, out.width, out.height)
        return out
    }

    override fun onDraw(canvas: Canvas) {
        val source = (drawable as? BitmapDrawable)?.bitmap ?: return
        val height = (width / viewportRatio).toInt()
        canvas.save()
        canvas.translate(0f, (this.height - height) / 2f)
        canvas.clipRect(0, 0, width, height)
        drawImage(canvas, source, width, height)
        canvas.restore()
    }

    private fun drawImage(canvas: Canvas, source: Bitmap, width: Int, height: Int) {
        val scale = max(width.toFloat() / source.width, height.toFloat() / source.height) * touchManager.scale()
        canvas.translate(width / 2f + touchManager.a.b(), height / 2f + touchManager.a.c())
        canvas.scale(scale, scale)
        canvas.drawBitmap(source, -source.width / 2f, -source.height / 2f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        pinch.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE && !pinch.isInProgress) {
            touchManager.a.d(touchManager.a.b() + event.x - lastX, touchManager.a.c() + event.y - lastY)
            invalidate()
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
