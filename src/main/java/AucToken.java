/*
 * Builds a fixed RSA public key, encrypts the password joined to the current epoch milliseconds,
 * and prints the ciphertext as single-line Base64.
 */
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Date;

import javax.crypto.Cipher;

import sun.misc.BASE64Encoder;

public class AucToken {
	public static String encryptPassword(String password) throws Exception {
		BigInteger e = new BigInteger("10001", 16);
		BigInteger m = new BigInteger(
				"bb8bfc5d796b195a307b86e9490105b8ed4b4722b53e75335e5f9319e6052e02fd8196f354e72e776128ef33c4c3be2825904e9cec1d8b99d718b3a683f2c0a5",
				16);
		RSAPublicKeySpec keySpec = new RSAPublicKeySpec(m, e);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey publicKey = keyFactory.generatePublic(keySpec);
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);

		Date now = new Date();
		// Password "abc" at time 1000 becomes "abc:1000".
		String inStr = String.format("%1$s:%2$s", password, now.getTime());
		byte[] bstr = inStr.getBytes("utf-8");
		// The 128-hex-digit modulus is 64 bytes, so PKCS1 padding allows at most 53 bytes of input
		// here; longer input makes doFinal throw.
		byte[] eBstr = cipher.doFinal(bstr);
		return Base64(eBstr);

	}

	public static String Base64(byte[] bs) {
		// The encoder's line breaks are stripped so the result stays on one line.
		return new BASE64Encoder().encode(bs).replace(System.lineSeparator(), "");
	}

	public static void main(String[] args) throws Exception {
		// With no arguments this throws ArrayIndexOutOfBoundsException.
		String password = args[0];
		System.out.println(encryptPassword(password));
	}
}
