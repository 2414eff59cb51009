/*
 * Opens a single desktop window titled kscan that shows ScannerBarcodeFrame with its default
 * arguments.
 */
package org.elvatia.kscan

import androidx.compose.ui.window.singleWindowApplication

fun main() = singleWindowApplication(title = "kscan") {
    ScannerBarcodeFrame()
}
