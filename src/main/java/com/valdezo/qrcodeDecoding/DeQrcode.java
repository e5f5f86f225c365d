/*
 * Reads an image file from a path, wraps it in MyQrcodeImage for the QRCodeDecoder, and turns the
 * decoded bytes into a UTF-8 string. Read and decode errors are printed to the error stream
 * instead of being thrown.
 */
package com.valdezo.qrcodeDecoding;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.imageio.ImageIO;

import jp.sourceforge.qrcode.QRCodeDecoder;
import jp.sourceforge.qrcode.exception.DecodingFailedException;

public class DeQrcode {

	public String deReCode(String imgPath) {
		// 读取图片
		File file = new File(imgPath);
		BufferedImage bufferedImage = null;
		// Remains null if decoding or charset conversion throws, and that null is what the caller
		// then gets.
		String messageOfQrcode = null;
		try {
			bufferedImage = ImageIO.read(file);
		} catch (IOException e) {
			e.printStackTrace();
			System.err.println("未读取到当前图片路径");
		}
		// 构造一个QRCodeDecoder对象
		QRCodeDecoder codeDecoder = new QRCodeDecoder();

		// 调用decode方法，传入MyQrcodeImage的对象作为方法的参数，解析图片的二维码信息
		try {
			messageOfQrcode = new String(codeDecoder.decode(new MyQrcodeImage(bufferedImage)), "utf-8");
		} catch (DecodingFailedException | UnsupportedEncodingException e) {
			e.printStackTrace();
			e.getMessage();
			System.err.println("二维码解析出错");
		}

		return messageOfQrcode;
	}
}
