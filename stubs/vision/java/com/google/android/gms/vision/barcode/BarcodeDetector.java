// Stand-in for the barcode decoder of Google Mobile Vision (play-services-vision's BarcodeDetector),
// whose decoding runs in a Play services module that can't be had here: it decodes the frame's
// luminance with ZXing instead and reports each code found as a Barcode with its raw and display value.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

public final class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        ByteBuffer data = frame.getGrayscaleImageData();
        int width = frame.getMetadata().getWidth(), height = frame.getMetadata().getHeight();
        byte[] luminance = new byte[data.remaining()];
        data.duplicate().get(luminance);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false))));
            Barcode barcode = new Barcode();
            barcode.format = result.getBarcodeFormat() == com.google.zxing.BarcodeFormat.QR_CODE ? Barcode.QR_CODE : 0;
            barcode.rawValue = result.getText();
            barcode.displayValue = result.getText();
            barcode.valueFormat = Barcode.TEXT;
            found.append(0, barcode);
        } catch (ReaderException e) {
            // no code in this frame
        }
        return found;
    }

    @Override
    public boolean isOperational() {
        return true;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
