/*
 * Passes the wrapped stream through while holding back its last bytes: the array n keeps up to o
 * bytes (the size given to the constructor) that callers have not yet received, so the stream's
 * final bytes are never returned by read. Each read fills the caller's array, refills n, and the
 * helper a moves the tail of the caller's data into n whenever n holds fewer than o bytes. p
 * counts the bytes in n, and q records that end of stream was seen, after which every read returns
 * -1.
 */
package com.facebook.crypto.h;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class d extends FilterInputStream {
    public final byte[] n;
    public final int o;
    public int p;
    public boolean q;

    public d(InputStream in, int blockSize) {
        super(in);
        this.n = new byte[blockSize];
        this.o = blockSize;
    }

    // Keeps the last bytes of the data held back in the buffer and returns how many bytes stay usable in the caller's array.
    public final int a(byte[] decryptBuffer, int bufOffset, int readLength, int bufActualSize) {
        // Here bufOffset is the number of bytes now in the caller's array past its start,
        // readLength the bytes already in n, and bufActualSize the caller's start offset;
        // bytesIntoBuffer is how many more bytes n needs to be full.
        int bytesIntoBuffer = this.o - readLength;
        int bufDecryptedBufOffset = Math.max(0, bufOffset - bytesIntoBuffer) + bufActualSize;
        // For example, with o 16, 50 bytes in the caller's array and n empty, 16 bytes shift into
        // n and 34 are returned as usable.
        int shiftedBytes = Math.min(bytesIntoBuffer, bufOffset);
        if (shiftedBytes > 0) {
            if (readLength > 0) {
                // Bytes already in n move right to make room, since the caller's tail bytes come
                // later in the stream than nothing before them but earlier than those in n.
                System.arraycopy(this.n, 0, this.n, shiftedBytes, readLength);
            }
            System.arraycopy(decryptBuffer, bufDecryptedBufOffset, this.n, 0, shiftedBytes);
        }
        this.p = shiftedBytes + readLength;
        return bufDecryptedBufOffset - bufActualSize;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.q) {
            return -1;
        }
        // A zero-length request returns 0 without reading, even before end of stream.
        if (length == 0) {
            return 0;
        }
        int writtenLength = 0;
        do {
            int readLength;
            // The caller can take all held bytes: they go to the front of its array and fresh
            // input is read after them.
            if (length >= this.p) {
                readLength = this.in.read(buffer, this.p + offset, length - this.p);
                if (readLength != -1) {
                    if (this.p > 0) {
                        System.arraycopy(this.n, 0, buffer, offset, this.p);
                    }
                    int amountDecrypted = this.p + readLength;
                    // Refilling n after the caller's data holds back the next o bytes; if the
                    // stream has ended, a instead pulls the last bytes out of the caller's array.
                    readLength = this.in.read(this.n, 0, this.o);
                    if (readLength == -1) {
                        this.q = true;
                        readLength = 0;
                    }
                    writtenLength = a(buffer, amountDecrypted, readLength, offset);
                } else {
                    this.q = true;
                    return -1;
                }
            } else {
                // Fewer bytes are wanted than n holds, so they come straight from n and n is
                // refilled behind the rest.
                int bufferRemaining = this.p - length;
                System.arraycopy(this.n, 0, buffer, offset, length);
                System.arraycopy(this.n, length, this.n, 0, bufferRemaining);
                readLength = this.in.read(this.n, bufferRemaining, this.o - bufferRemaining);
                if (readLength != -1) {
                    writtenLength = a(buffer, length, readLength + bufferRemaining, offset);
                } else {
                    // At end of stream n is put back as it was, so those bytes stay held and the
                    // call returns -1 instead of releasing them.
                    System.arraycopy(this.n, 0, this.n, length, bufferRemaining);
                    System.arraycopy(buffer, offset, this.n, 0, length);
                    this.q = true;
                    return -1;
                }
            }
        } while (writtenLength == 0);
        return writtenLength;
    }

    @Override
    public int read() throws IOException {
        int nread;
        byte[] bytes = new byte[1];
        do {
            nread = read(bytes, 0, 1);
            if (nread == -1) {
                return -1;
            }
        } while (nread == 0);
        // The mask returns the byte as 0 to 255, keeping -1 free for end of stream.
        return bytes[0] & 255;
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
