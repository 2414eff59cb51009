package org.elvatia.kscan

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.test.Test
import kotlin.test.assertEquals

class ScannerBarcodeFrameTest {
    @Test
    fun drawsFourCornerArcsInsideTheCallersPadding() {
        val scene = ImageComposeScene(560, 560, Density(2f)) {
            ScannerBarcodeFrame(modifier = Modifier.padding(10.dp))
        }
        val pixels = scene.render().toComposeImageBitmap().toPixelMap()
        scene.close()
        // At density 2 the padding puts the 520px frame at 20px, and the middle of each 48px
        // arc lies 14px in from the frame's corner, at 34px.
        for ((x, y) in listOf(34 to 34, 525 to 34, 34 to 525, 525 to 525)) {
            assertEquals(Color(0xFFF050F8), pixels[x, y], "arc at $x,$y")
        }
        // Nothing at the frame's corners or halfway along its edges.
        val empty = listOf(21 to 21, 538 to 21, 21 to 538, 538 to 538, 280 to 22, 22 to 280, 280 to 537, 537 to 280)
        for ((x, y) in empty) {
            assertEquals(0f, pixels[x, y].alpha, "empty at $x,$y")
        }
    }
}
