// MiMo ad SDK stand-in.
package com.xiaomi.ad.mediation;

public class MMAdError {
    private final String text;

    public MMAdError(int code, String message) { text = code + " " + message; }

    @Override
    public String toString() { return text; }
}
