/*
 * Implements a 16-word ARX block function for rf. AGRequest(int[], int[]) copies the input words,
 * runs eight double rounds of getMethod, adds the input back and hands each word to getBody. Every
 * method also steps the shared static counters, whose parity picks between branches.
 */
package com.talradex.internal;

public final class SConfig extends rf {
    private static int counterA;
    private static int counterB = 1;

    @Override
    protected final int getHeaders(int i, int i2) {
        int result;
        int i3 = counterB + 69;
        counterA = i3 % 128;
        // When counterB + 69 is even, result is i rotated left by i2 bits; e.g. i = 0x80000001 and
        // i2 = 1 give 0x00000003.
        if ((i3 % 2 != 0 ? 11 : 'F') != 11) {
            result = (i << i2) | (i >>> (32 - i2));
        } else {
            int remainder = i % i2;
            result = (i >> (2 / i2)) ^ remainder;
        }
        return result;
    }

    // Quarter round on four state words.
    @Override
    protected final void getMethod(int[] iArr, int i, int i2, int i3, int i4) {
        int i5 = counterB;
        int i6 = i5 + 35;
        counterA = i6 % 128;
        i6 %= 2;
        // With a = i, b = i2, c = i3, d = i4, the steps are a += b, d ^= a, d rotl 15, c += d, b
        // ^= c, b rotl 10, then the same again with rotations 6 and 9.
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = iArr[i] ^ iArr[i4];
        iArr[i4] = (iArr[i4] << 15) | (iArr[i4] >>> 17);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = iArr[i2] ^ iArr[i3];
        iArr[i2] = (iArr[i2] << 10) | (iArr[i2] >>> 22);
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = iArr[i] ^ iArr[i4];
        iArr[i4] = (iArr[i4] << 6) | (iArr[i4] >>> 26);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = iArr[i2] ^ iArr[i3];
        iArr[i2] = (iArr[i2] << 9) | (iArr[i2] >>> 23);
        int i7 = i5 + 41;
        counterA = i7 % 128;
        i7 %= 2;
    }

    @Override
    protected final void AGRequest(int[] iArr, int[] iArr2) {
        // Mixing a copy keeps iArr intact for the feed-forward addition below, so iArr needs at
        // least 16 words.
        int[] iArr3 = new int[16];
        int i = 16;
        while (true) {
            int i2 = i - 1;
            if (!(i > 0)) {
                break;
            }
            iArr3[i2] = iArr[i2];
            i = i2;
        }
        int i5 = counterA + 27;
        counterB = i5 % 128;
        int i6 = i5 % 2;
        // Each of the eight passes mixes words within the groups 0-3, 4-7, 8-11 and 12-15, then
        // mixes one word from each group, giving 16 rounds in all.
        for (int round = 16; round > 0; round -= 2) {
            getMethod(iArr3, 2, 0, 1, 3);
            getMethod(iArr3, 5, 4, 7, 6);
            getMethod(iArr3, 10, 9, 8, 11);
            getMethod(iArr3, 12, 13, 15, 14);
            getMethod(iArr3, 2, 5, 10, 12);
            getMethod(iArr3, 0, 4, 9, 13);
            getMethod(iArr3, 1, 7, 8, 15);
            getMethod(iArr3, 3, 6, 11, 14);
        }
        int i3 = 16;
        while (true) {
            int i4 = i3 - 1;
            if (!(i3 > 0)) {
                break;
            }
            iArr3[i4] = iArr3[i4] + iArr[i4];
            i3 = i4;
        }
        int i7 = 16;
        while (true) {
            int i8 = i7 - 1;
            if (!(i7 > 0)) {
                break;
            }
            // Word k goes to getBody with offset 4k in iArr2, from word 15 down to word 0.
            getBody(iArr2, i8 * 4, iArr3[i8]);
            i7 = i8;
        }
        int i9 = counterA + 49;
        counterB = i9 % 128;
        if (i9 % 2 == 0) {
            try {
                int i10 = 80 / 0;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    protected final int[] AGRequest(byte[] bArr) {
        // Ignores bArr and returns a new empty array.
        int i = counterB + 81;
        counterA = i % 128;
        i %= 2;
        int[] iArr = {};
        int i2 = counterB + 55;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return iArr;
    }

    @Override
    protected final void getHeaders(int[] iArr) {
        int base = counterA;
        int i = base + 87;
        counterB = i % 128;
        int i1 = i % 2;
        // Adds 82 to word 7 with wraparound, so iArr needs at least 8 words; e.g. 100 becomes 182.
        iArr[7] = iArr[7] + 82;
        int i2 = base + 27;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }
}
