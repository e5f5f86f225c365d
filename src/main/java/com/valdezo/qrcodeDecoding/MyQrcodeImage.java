/*
 * Wraps a BufferedImage as the decoder's QRCodeImage, passing size and pixel reads straight
 * through to it.
 */
package com.valdezo.qrcodeDecoding;

import java.awt.image.BufferedImage;

import jp.sourceforge.qrcode.QRCodeDecoder.QRCodeImage;

public class MyQrcodeImage implements QRCodeImage {
	BufferedImage bufferedImage;

	public MyQrcodeImage(BufferedImage bufferedImage) {
		this.bufferedImage = bufferedImage;
	}

	public int getWidth() {
		return bufferedImage.getWidth();
	}

	public int getHeight() {
		return bufferedImage.getHeight();
	}

	public int getPixel(int x, int y) {
		// getRGB gives a packed ARGB int, and coordinates outside the image may throw.
		return bufferedImage.getRGB(x, y);
	}
}
