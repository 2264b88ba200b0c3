package com.ch999.lib.qrcode.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import cn.bingoogolapple.qrcode.core.QRCodeView
import me.devilsen.czxing.code.CodeResult

/** A decoder of the scan pages: pictures, and camera frames (NV21, with the area to look in). */
interface BarcodeDecoder {
    fun init(context: Context)
    fun onStart()
    fun onStop()
    fun decodeBitmap(bitmap: Bitmap): DecodeResult?
    fun decodeYuv(data: ByteArray, dataWidth: Int, dataHeight: Int, left: Int, top: Int, width: Int, height: Int): DecodeResult?
}

/** What a decoder found, if anything. */
class DecodeResult(val result: CodeResult?) {
    val text: String? get() = result?.text
}

/** What a decoder reports to: the scan page's delegate, and where it marks a found code. */
interface DecoderParamProvider {
    val delegate: QRCodeView.Delegate?
    fun isPointEnable(): Boolean
    fun drawPoints(points: Array<PointF>)
}
