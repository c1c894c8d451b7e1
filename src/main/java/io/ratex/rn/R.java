package io.ratex.rn;

public final class R {
    private R() {}
}
