package com.talradex.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

public final class FraudScore {
    private static int counterA;
    private static int counterB = 1;
    private static int[] keyState = {};

    public static byte[] getHeaders(char... charArray) {
        int i = counterA + 91;
        counterB = i % 128;
        if (i % 2 == 0) {
            int marker;
            try {
                ((FraudScore) null).baseHashCode();
                marker = charArray == null ? 48 : 49;
            } catch (Throwable th) {
                throw th;
            }
            if (marker == 48) {
                return null;
            }
        } else if ((charArray == null ? 0 : 1) == 0) {
            return null;
        }
        if (!(charArray.length == 0)) {
            byte[] result = toBytes(Charset.forName(decodeString(new int[]{-1465034244, -140490095, 155466367, 1292859108}, 5 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()).encode(CharBuffer.wrap(charArray)));
            int i1 = counterB + 75;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            return result;
        }
        int i2 = counterA + 19;
        counterB = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return new byte[0];
        }
        return new byte[0];
    }

    public static byte[] getMethod(String str) {
        int i = counterB + 27;
        int i1 = i % 128;
        counterA = i1;
        l1: {
            if (i % 2 == 0) {
                if (str == null) {
                    break l1;
                }
            } else {
                int marker;
                try {
                    int zero = 15 / 0;
                    marker = str == null ? 99 : 0;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker == 99) {
                    break l1;
                }
            }
            if (!(str.isEmpty())) {
                return toBytes(Charset.forName(decodeString(new int[]{-1465034244, -140490095, 155466367, 1292859108}, TextUtils.getTrimmedLength("") + 5).intern()).encode(str));
            }
            int i3 = counterA + 17;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            return new byte[0];
        }
        i1 += 25;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            try {
                ((FraudScore) null).baseHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    private static char[] toChars(byte... bArr) {
        int i = counterB + 71;
        counterA = i % 128;
        l1: {
            if (i % 2 != 0) {
                int marker;
                try {
                    ((FraudScore) null).baseHashCode();
                    marker = bArr != null ? 0 : 1;
                } catch (Throwable th) {
                    throw th;
                }
                if (marker == 0) {
                    break l1;
                }
            } else if (bArr != null) {
                break l1;
            }
            int i3 = counterB + 63;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }
        if (!(bArr.length == 0)) {
            CharBuffer buffer = Charset.forName(decodeString(new int[]{-1465034244, -140490095, 155466367, 1292859108}, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5).intern()).decode(ByteBuffer.wrap(bArr));
            char[] chars = new char[buffer.length()];
            buffer.get(chars);
            return chars;
        }
        return new char[0];
    }

    public static String getUrl(byte... bArr) {
        int i = counterA + 57;
        counterB = i % 128;
        i %= 2;
        char[] chars = toChars(bArr);
        if ((chars == null ? '?' : '[') != '?') {
            return new String(chars);
        }
        int i2 = counterB + 65;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    private static byte[] toBytes(ByteBuffer byteBuffer) {
        byte[] bArr;
        int i = counterB + 17;
        counterA = i % 128;
        if ((i % 2 != 0 ? '&' : '\u0003') != '&') {
            bArr = new byte[byteBuffer.limit()];
            byteBuffer.get(bArr);
        } else {
            bArr = new byte[byteBuffer.limit()];
            byteBuffer.get(bArr);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return bArr;
    }

    // Decodes an obfuscated string constant packed into ints.
    private static String decodeString(int[] iArr, int i) {
        int i2 = counterB + 101;
        counterA = i2 % 128;
        int i1 = i2 % 2;
        char[] cArr = new char[4];
        char[] cArr2 = new char[(iArr.length << 1)];
        int[] iArr2 = (int[]) keyState.clone();
        int i3 = counterB + 5;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        for (int index = 0; index < iArr.length; index += 2) {
            cArr[0] = (char) (iArr[index] >> 16);
            cArr[1] = (char) iArr[index];
            cArr[2] = (char) (iArr[index + 1] >> 16);
            cArr[3] = (char) iArr[index + 1];
            setFitsSystemWindows.AGRequest(cArr, iArr2, false);
            int i5 = index << 1;
            cArr2[i5] = cArr[0];
            cArr2[i5 + 1] = cArr[1];
            cArr2[i5 + 2] = cArr[2];
            cArr2[i5 + 3] = cArr[3];
        }
        String result = new String(cArr2, 0, i);
        int i5 = counterA + 41;
        counterB = i5 % 128;
        if (i5 % 2 == 0) {
            try {
                int i7 = 65 / 0;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
