/*
 * Encodes a fixed text into a QR image with a centre logo, then decodes it again. main passes the
 * value returned by EnQrcode.createQRCode straight to deReCode as the image path and prints both
 * results.
 */
package com.valdezo.test;

import com.valdezo.qrcodeDecoding.DeQrcode;
import com.valdezo.qrcodeEncoding.EnQrcode;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 二维码生成测试
 */
public class QrcodeTest {
	private static final String DATE_FORMAT = "yyyyMMddHHmmss";
	/**
	 * Gives each thread its own SimpleDateFormat, since one instance is not safe to share across
	 * threads.
	 */
	private static ThreadLocal<DateFormat> threadLocal = new ThreadLocal<DateFormat>(){
		@Override
		protected synchronized DateFormat initialValue() {
			return new SimpleDateFormat(DATE_FORMAT);
		}
	};

	public static String getTimeStamp(){
		return threadLocal.get().format(new Date());
	}

	public static void main(String[] args){
		//二维码携带信息
		String content = "王小明王小明王小明王小明王小明";
		//二维码图片的地址和名称
		String imgPath = "./pic/Qecode.jpg";
		//生成二维码中间的logo图片路径
		String logo = "./pic/timg.jpg";
		String messageOfEnQrcode = EnQrcode.createQRCode(content, imgPath,logo);
		System.out.println(messageOfEnQrcode);
		DeQrcode deQrcode = new DeQrcode();
		System.out.println(deQrcode.deReCode(messageOfEnQrcode));

	}
}
