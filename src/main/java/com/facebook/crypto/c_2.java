/*
 * Keeps a cipher factory, a key provider and params, and offers one helper that hands three values
 * to a NativeGCMCipher through its f method, always in the same order: version byte, extension
 * byte, then the entity id bytes.
 */
package com.facebook.crypto;

import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.cipher.NativeGCMCipherException;

public class c_2 {
    public final com.facebook.crypto.i.a a;
    public final com.facebook.crypto.f.a b;
    public final d c;

    public c_2(com.facebook.crypto.i.a nativeCipherFactory, com.facebook.crypto.f.a keyProvider, d params) {
        this.a = nativeCipherFactory;
        this.b = keyProvider;
        this.c = params;
    }

    // Passes the version byte, the extension byte and the entity id to the cipher.
    public final void a(NativeGCMCipher cipher, byte version, byte extension, byte[] entityId) throws NativeGCMCipherException {
        // Each single byte is wrapped in a one-element array so it goes through the same
        // array-and-length call as the id; the order of the three calls fixes the sequence the
        // cipher receives.
        byte[] verBuffer = new byte[]{version};
        byte[] extBuffer = new byte[]{extension};
        cipher.f(verBuffer, verBuffer.length);
        cipher.f(extBuffer, extBuffer.length);
        cipher.f(entityId, entityId.length);
    }
}
