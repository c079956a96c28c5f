// Stand-in for the JDK 8 class sun.misc.BASE64Encoder, gone since Java 9.
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {
	public String encode(byte[] bs) {
		return Base64.getMimeEncoder(76, System.lineSeparator().getBytes()).encodeToString(bs);
	}
}
