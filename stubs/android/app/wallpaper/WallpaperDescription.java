// Stand-in for Android 16's WallpaperDescription, missing from the API-35 android-all jar that Robolectric's ShadowWallpaperManager names.
package android.app.wallpaper;

public final class WallpaperDescription {
}
