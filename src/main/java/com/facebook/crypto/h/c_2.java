/*
 * An output stream that hands every write to a NativeGCMCipher in chunks: the cipher's e method
 * fills the reused buffer q, and its return value says how many bytes of q go on to the wrapped
 * stream n. The constructor calls the cipher's c method and sizes q, so writes must come after
 * construction. close calls b to fill the array r, writes r, then calls a and closes n.
 */
package com.facebook.crypto.h;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.IOException;
import java.io.OutputStream;

public class c_2 extends OutputStream {
    public final byte[] r;
    public final int p;
    public boolean s = false;
    public final NativeGCMCipher o;
    public final byte[] q;
    public final OutputStream n;

    public c_2(OutputStream out, NativeGCMCipher cipher, byte[] encryptBuffer, int bufferSize) {
        this.n = out;
        this.o = cipher;
        this.r = new byte[bufferSize];
        cipher.c();
        int blockSize = cipher.nativeGetCipherBlockSize();
        // A null buffer gets blockSize + 256 bytes, making the chunk size p 256; a supplied buffer
        // needs at least blockSize + 1 bytes so p is at least 1, e.g. with blockSize 16 a 16-byte
        // buffer is rejected with "17B".
        if (encryptBuffer == null) {
            encryptBuffer = new byte[(blockSize + 256)];
        } else if (encryptBuffer.length < blockSize + 1) {
            throw new IllegalArgumentException("encryptBuffer cannot be smaller than " + (blockSize + 1) + "B");
        }
        // Each chunk of input leaves blockSize spare bytes in q for the cipher's output.
        this.p = encryptBuffer.length - blockSize;
        this.q = encryptBuffer;
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        // Only the end of the range is checked against the array length.
        if (buffer.length < count + offset) {
            throw new ArrayIndexOutOfBoundsException(offset + count);
        }
        // For example, count 600 with p 256 gives two full chunks and then a final chunk of 88
        // bytes.
        int numLoops = count / this.p;
        int partialSize = count % this.p;
        int i = 0;
        while (i < numLoops) {
            this.n.write(this.q, 0, this.o.e(buffer, offset, this.p, this.q, 0));
            offset += this.p;
            i++;
        }
        if (partialSize > 0) {
            this.n.write(this.q, 0, this.o.e(buffer, offset, partialSize, this.q, 0));
        }
    }

    @Override
    public void flush() throws IOException {
        this.n.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            // The flag makes the r write happen at most once; a second close only closes n again.
            if (!this.s) {
                this.s = true;
                try {
                    this.o.b(this.r, this.r.length);
                    this.n.write(this.r);
                } finally {
                    this.o.a();
                }
            }
        } finally {
            this.n.close();
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        // A single byte goes through the array path, costing one cipher call per byte.
        write(new byte[]{(byte) oneByte}, 0, 1);
    }
}
