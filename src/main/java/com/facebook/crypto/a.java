/*
 * Wraps another provider of the same interface and returns the two byte arrays it yields
 * unchanged, after checking each against a length from the params object: keyLength for b(),
 * ivLength for a().
 */
package com.facebook.crypto;

public class a implements com.facebook.crypto.f.a {
    public final com.facebook.crypto.f.a a;
    public final d b;

    public a(com.facebook.crypto.f.a delegate, d params) {
        this.a = delegate;
        this.b = params;
    }

    @Override
    public byte[] b() {
        byte[] key = this.a.b();
        this.c(key, this.b.keyLength, "Key");
        return key;
    }

    @Override
    public byte[] a() {
        byte[] iv = this.a.a();
        this.c(iv, this.b.ivLength, "IV");
        return iv;
    }

    public final void c(byte[] bytes, int expectedLen, String name) {
        // For example, a 16-byte key checked against 32 throws "Key should be 32 bytes long but is
        // 16".
        if (bytes.length != expectedLen) {
            throw new IllegalStateException(name + " should be " + expectedLen + " bytes long but is " + bytes.length);
        }
    }
}
