// Stand-in for Android 16's android.app.wallpaper.WallpaperDescription, which the SDK 35 jar lacks:
// Robolectric 4.18.1's wallpaper shadow names it, and WallpaperManager.getInstance fails without it.
// Only the host (Robolectric) needs it; the app never uses it.
package android.app.wallpaper;

public class WallpaperDescription {
}
