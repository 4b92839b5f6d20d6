package com.evderio.dzb.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.evderio.dzb.R

class TriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()

    private var shape = 3
    private val paint = Paint()
    private var width = 0
    private var height = 0

    init {
        paint.apply {
            style = Paint.Style.FILL
        }
        context.obtainStyledAttributes(attrs, R.styleable.TriangleView).run {
            shape = getInt(R.styleable.TriangleView_triangleShape, 0)
            paint.color = getColor(R.styleable.TriangleView_triangleColor, Color.WHITE)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        path.reset()
        if (width <= 0 || height <= 0) {
            return
        }
        // 0: points up, 1: points down, 2: points left, 3: points right
        when (shape) {
            0 -> {
                path.moveTo(0f, height * 1.0f)
                path.lineTo(width * 1.0f, height * 1.0f)
                path.lineTo(width / 2f, 0f)
                path.close()
            }
            1 -> {
                path.moveTo(0f, 0f)
                path.lineTo(width * 1.0f, 0f)
                path.lineTo(width / 2f, height * 1.0f)
                path.close()
            }
            2 -> {
                path.moveTo(width * 1.0f, 0f)
                path.lineTo(width * 1.0f, height * 1.0f)
                path.lineTo(0f, height / 2f)
                path.close()
            }
            3 -> {
                path.moveTo(0f, 0f)
                path.lineTo(0f, height * 1.0f)
                path.lineTo(width * 1.0f, height / 2f)
                path.close()
            }
        }
        canvas?.drawPath(path, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }

}
