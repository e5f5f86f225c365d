/*
 * Runs the sample main end to end, checks the timestamp format, and checks that encoding and
 * decoding failures return null instead of throwing.
 */
package com.valdezo;

import static org.junit.Assert.*;

import org.junit.Test;

import com.valdezo.qrcodeDecoding.DeQrcode;
import com.valdezo.qrcodeEncoding.EnQrcode;
import com.valdezo.test.QrcodeTest;

public class QrcodeJobsTest {

	@Test
	public void mainWritesCodeThatDecodesToItsContent() {
		QrcodeTest.main(new String[0]);
		// Depends on main having just written ./pic/Qecode.jpg with this exact text.
		assertEquals("王小明王小明王小明王小明王小明", new DeQrcode().deReCode("./pic/Qecode.jpg"));
	}

	@Test
	public void timeStampHasFourteenDigits() {
		assertTrue(QrcodeTest.getTimeStamp().matches("\\d{14}"));
	}

	@Test
	public void failuresGiveNull() {
		assertNull(EnQrcode.createQRCode("abc", "target/a.jpg", "pic/missing.jpg"));
		assertNull(new DeQrcode().deReCode("pic/timg.jpg"));
		assertNull(new DeQrcode().deReCode("pic/missing.jpg"));
	}
}
