/*
 * Checks that AucToken's encryption, its Base64 helper and main each yield one 64-byte value as a
 * single 88-character Base64 line.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Base64;

import org.junit.Test;

public class AucTokenTest {
	@Test
	public void encryptPasswordGivesOneRsaBlockOnOneLine() throws Exception {
		// Decoding must give exactly 64 bytes, the size of one 512-bit RSA block.
		assertEquals(64, Base64.getDecoder().decode(AucToken.encryptPassword("hunter2")).length);
	}

	@Test
	public void base64GivesKnownTextOnOneLine() {
		byte[] bs = new byte[64];
		bs[63] = (byte) 255;
		// 63 zero bytes form 21 zero groups, giving 84 'A's, and the final 0xFF pads to "/w==".
		assertEquals("A".repeat(84) + "/w==", AucToken.Base64(bs));
	}

	@Test
	public void mainPrintsOneLine() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		AucToken.main(new String[] { "hunter2" });
		// Expects 88 characters, which is 22 groups of 4 for 64 bytes, plus one line separator and
		// no break inside the line.
		assertEquals(88 + System.lineSeparator().length(), out.size());
	}
}
