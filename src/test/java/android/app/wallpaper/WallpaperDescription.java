// For Robolectric only: Android 16's WallpaperDescription, which its wallpaper shadow names and the API-35 android-all jar lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
