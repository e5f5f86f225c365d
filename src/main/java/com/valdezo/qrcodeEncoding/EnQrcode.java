/*
 * Encodes text as a UTF-8 QR code with ZXing, paints the bit matrix into an RGB image, draws a
 * logo over its center and writes it as JPEG. Any exception is printed and turned into a null
 * result.
 */
package com.valdezo.qrcodeEncoding;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Hashtable;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class EnQrcode {

	public static String createQRCode(String content, String imgPath, String logo) {
		try {
			// 容错等级H
			Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			// Level H can recover about 30% of the codewords, which leaves room for the logo
			// hiding the middle.
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300, hints);
			int size = bitMatrix.getWidth();
			BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
			// One flat index walks the matrix, with i % size as x and i / size as y. Set bits
			// become black and the rest white.
			for (int i = 0; i < size * size; i++) {
				image.setRGB(i % size, i / size, bitMatrix.get(i % size, i / size) ? 0 : 0xFFFFFF);
			}
			// The logo is scaled to a fifth of the side at an offset of two fifths, so for size
			// 300 it covers 120 to 180 on both axes.
			image.createGraphics().drawImage(ImageIO.read(new File(logo)), size * 2 / 5, size * 2 / 5, size / 5, size / 5, null);
			ImageIO.write(image, "jpg", new File(imgPath));
			return imgPath;
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("生成二维码出错");
			return null;
		}
	}
}
