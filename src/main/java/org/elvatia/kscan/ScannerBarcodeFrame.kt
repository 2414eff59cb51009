/*
 * Draws a scanner viewfinder as four curved corner marks. A Box of 260 dp hosts a Canvas that
 * strokes one quarter of a circle in each corner. Each circle's bounding square is twice
 * cornerLength wide and sits flush against the two box edges of its corner.
 */
package org.elvatia.kscan

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * frameWidth and cornerLength are given in Dp and turned into pixels inside the draw scope, where
 * cornerLength becomes the radius of every corner arc.
 */
@Composable
fun ScannerBarcodeFrame(
    modifier: Modifier = Modifier,
    frameColor: Color = Color(0xFFF050F8),
    frameWidth: Dp = 5.dp,
    cornerLength: Dp = 24.dp
) {
    // The Canvas fills this 260 dp box, so width and height below are the box size in pixels.
    Box(modifier = modifier.size(260.dp), contentAlignment = Alignment.TopStart) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val width = size.width
            val height = size.height
            // A Stroke is centred on the arc path, so half of strokeWidth falls outside each
            // oval's bounding square.
            val strokeWidth = frameWidth.toPx()
            // With the default 24 dp, each arc's bounding square is 48 dp, so in the 260 dp box
            // the right-hand ovals start at 260 - 48 = 212 dp.
            val length = cornerLength.toPx()

            // One quarter arc per corner: top-left, top-right, bottom-left, bottom-right
            drawArc(
                color = frameColor,
                startAngle = 180f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(0f, 0f),
                size = Size(length * 2, length * 2),
                style = Stroke(strokeWidth)
            )
            // Angles run clockwise from the 3 o'clock direction, so 270 to 360 is the upper-right
            // quarter; the oval is shifted left by its diameter to meet the right edge.
            drawArc(
                color = frameColor,
                startAngle = 270f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(width - length * 2, 0f),
                size = Size(length * 2, length * 2),
                style = Stroke(strokeWidth)
            )
            // 90 to 180 is the lower-left quarter, with the oval raised by its diameter so it
            // meets the bottom edge.
            drawArc(
                color = frameColor,
                startAngle = 90f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(0f, height - length * 2),
                size = Size(length * 2, length * 2),
                style = Stroke(strokeWidth)
            )
            // 0 to 90 is the lower-right quarter, offset by the diameter from both the right and
            // bottom edges.
            drawArc(
                color = frameColor,
                startAngle = 0f,
                sweepAngle = 90f,
                useCenter = false,
                topLeft = Offset(width - length * 2, height - length * 2),
                size = Size(length * 2, length * 2),
                style = Stroke(strokeWidth)
            )
        }
    }
}
