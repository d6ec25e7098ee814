package com.renvano.wallpaper.hotgirls.bikini;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
