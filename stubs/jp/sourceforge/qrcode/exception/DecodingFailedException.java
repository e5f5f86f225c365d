// Stand-in for an unserved decoder library.
package jp.sourceforge.qrcode.exception;

public class DecodingFailedException extends RuntimeException {
	public DecodingFailedException(String message) {
		super(message);
	}
}
