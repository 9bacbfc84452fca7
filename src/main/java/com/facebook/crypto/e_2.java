/*
 * Holds a byte array in b and a shared UTF-8 Charset constant in a.
 */
package com.facebook.crypto;

import java.nio.charset.Charset;

public class e_2 {
	
	public static final Charset a;
	public byte[] b;

	static {
		Charset.forName("UTF-16");
		a = Charset.forName("UTF-8");
	}
	
	public e_2(byte[] b) {
		this.b = b;
	}

}
