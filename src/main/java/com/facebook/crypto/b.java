/*
 * Builds the length-checking wrapper a around the given key provider, then passes that wrapper
 * with the cipher factory and params into the c_2 instance kept in field c.
 */
package com.facebook.crypto;

public class b {
    public final c_2 c;
    public final com.facebook.crypto.f.a a;
    public final com.facebook.crypto.i.a b;

    public b(com.facebook.crypto.f.a keyProvider, com.facebook.crypto.i.a cipherFactory, d params) {
        this.a = new a(keyProvider, params);
        this.b = cipherFactory;
        this.c = new c_2(cipherFactory, this.a, params);
    }
}
