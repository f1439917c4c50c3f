package android.app.wallpaper;

/**
 * Test-side shim: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 (SDK 36) class in its
 * method signatures, and SDK 35, the tests' platform, has none, so WallpaperManager could not load without it.
 * Nothing creates it.
 */
public final class WallpaperDescription {
}
