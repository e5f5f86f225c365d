// Stand-in for an unserved decoder library; decodes with ZXing.
package jp.sourceforge.qrcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import jp.sourceforge.qrcode.exception.DecodingFailedException;

/**
 * Decodes the QR image with ZXing and returns its text as UTF-8 bytes, not through the library's
 * own decoder.
 */
public class QRCodeDecoder {

	public interface QRCodeImage {
		int getWidth();
		int getHeight();
		int getPixel(int x, int y);
	}

	public byte[] decode(QRCodeImage image) {
		try {
			int width = image.getWidth();
			int[] pixels = new int[width * image.getHeight()];
			for (int i = 0; i < pixels.length; i++) {
				pixels[i] = image.getPixel(i % width, i / width);
			}
			RGBLuminanceSource source = new RGBLuminanceSource(width, image.getHeight(), pixels);
			return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText().getBytes("utf-8");
		} catch (Exception e) {
			throw new DecodingFailedException("no QR code read: " + e);
		}
	}
}
