/*
 * Holds a string's bytes as transformed by the codec ce and gives the string back on demand until
 * the entry is destroyed. The static factories turn a long, a String or a char array into bytes
 * through FraudScore and pass them to AnalysesEntry.getMethod. getUrl reverses the codec and
 * decodes the bytes back into a String. destroy zeroes the bytes and drops the codec, after which
 * getUrl throws. The instance methods are synchronized, so reads and destruction do not interleave
 * on one instance.
 */
package com.talradex.internal;

import java.util.Arrays;

import javax.security.auth.Destroyable;

public final class ScoredEntry implements Destroyable {
    /**
     * These four key chars reach the pair transform in decode in the order key0, key1, key2, key3,
     * which differs from their declaration order.
     */
    private static char key2 = '\ua9af';
    private static char key0 = '\u2d6c';
    private static char key1 = '\u080d';
    private static char key3 = '\u27dd';
    private static int counterA;
    private static int counterB = 1;
    /**
     * Bytes as returned by the codec's getMethod; destroy zero-fills this array and then nulls it.
     */
    private byte[] data;
    /**
     * Needed to reverse data in getUrl; a null value marks the entry as destroyed.
     */
    private ce codec;

    ScoredEntry(byte[] bArr, ce ceVar) {
        // Checked first, so a null codec fails before ceVar.getMethod is called on it.
        if (ceVar == null) {
            throw new IllegalArgumentException(decode("").intern());
        }
        this.data = ceVar.getMethod(bArr);
        this.codec = ceVar;
    }

    @Override
    public final synchronized void destroy() {
        int i = counterB + 61;
        counterA = i % 128;
        int i1 = i % 2;
        // The array is filled with zeros before the reference is dropped, so its contents are
        // cleared rather than left for garbage collection.
        byte[] bytes = this.data;
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
            this.data = null;
        }
        if (this.codec != null) {
            int i3 = counterA + 35;
            counterB = i3 % 128;
            if (i3 % 2 == 0) {
                this.codec = null;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                this.codec = null;
            }
        }
        int i3 = counterB + 107;
        counterA = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                ((ScoredEntry) null).baseHashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public final synchronized boolean isDestroyed() {
        // Only codec is tested, so the entry counts as destroyed once destroy has nulled codec,
        // even if data was already null.
        if (this.codec == null) {
            int i = counterA + 7;
            int i1 = counterB = i % 128;
            int i2 = i % 2;
            int i3 = i1 + 73;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        return false;
    }

    public final synchronized String getUrl() {
        int i = counterA + 45;
        counterB = i % 128;
        l1: {
            if (i % 2 == 0) {
                boolean destroyed = isDestroyed();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
                if (destroyed) {
                    break l1;
                }
            } else if (isDestroyed()) {
                break l1;
            }
            // codec.getHeaders reverses the stored bytes, then FraudScore.getUrl decodes them with
            // its charset; an empty byte array yields an empty string.
            String result = FraudScore.getUrl(this.codec.getHeaders(this.data));
            int i1 = counterA + 43;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            return result;
        }
        // Reached when isDestroyed reports that the entry was destroyed.
        throw new IllegalStateException(decode("").intern());
    }

    public static ScoredEntry AGRequest(long j) {
        int i = counterB + 11;
        counterA = i % 128;
        int i1 = i % 2;
        // The long is first written in decimal, e.g. 42 becomes "42", and FraudScore.getMethod
        // then encodes those characters to bytes.
        ScoredEntry entry = AnalysesEntry.getMethod(FraudScore.getMethod(String.valueOf(j)));
        int i2 = counterB + 79;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            return entry;
        }
        try {
            ((ScoredEntry) null).baseHashCode();
            return entry;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static ScoredEntry getHeaders(String str) {
        int i = counterA + 107;
        counterB = i % 128;
        i %= 2;
        // Takes the same path as the long overload, without the decimal conversion.
        ScoredEntry entry = AnalysesEntry.getMethod(FraudScore.getMethod(str));
        int i2 = counterA + 39;
        counterB = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return entry;
        }
        try {
            int length = ((Object[]) null).length;
            return entry;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The chars are encoded through a wrapped CharBuffer, so no intermediate String is built.
     */
    public static ScoredEntry getHeaders(char... charArr) {
        int i = counterA + 83;
        counterB = i % 128;
        ScoredEntry entry;
        if (i % 2 == 0) {
            entry = AnalysesEntry.getMethod(FraudScore.getHeaders(charArr));
            try {
                ((ScoredEntry) null).baseHashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            entry = AnalysesEntry.getMethod(FraudScore.getHeaders(charArr));
        }
        return entry;
    }

    // Decodes an obfuscated message; the first decoded char holds the length.
    private static String decode(String str) {
        Object source = str;
        if (str != null) {
            int i = counterA + 49;
            counterB = i % 128;
            if (i % 2 != 0) {
                source = str.toCharArray();
            } else {
                source = str.toCharArray();
                try {
                    int i1 = 17 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i1 = counterB + 51;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        }
        char[] chars = (char[]) source;
        char[] decoded = new char[chars.length];
        char[] pair = new char[2];
        // Works on two chars at a time, so the input length must be even; each pair is transformed
        // in place in pair and then copied back to the same positions of decoded.
        for (int i = 0; i < chars.length; i += 2) {
            int i1 = counterB + 47;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            pair[0] = chars[i];
            int i3 = i + 1;
            pair[1] = chars[i3];
            setFocusableInTouchMode.getUrl(pair, key0, key1, key2, key3);
            decoded[i] = pair[0];
            decoded[i3] = pair[1];
        }
        // E.g. a decoded first char of 5 returns decoded[1] through decoded[5], so the length must
        // not exceed decoded.length - 1.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
